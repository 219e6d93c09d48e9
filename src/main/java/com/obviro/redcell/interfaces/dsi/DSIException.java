/*
 * Unchecked exception whose message text is looked up from a message catalog by category, number
 * and substitution parameters at construction, while keeping those three values for callers.
 */
package com.obviro.redcell.interfaces.dsi;

import com.obviro.core.message.OWMSGQuery;

public class DSIException extends RuntimeException {
	private static final long serialVersionUID = 5584614990439676856L;
	private String msgCategory;
    private int msgNum;
    private String[] params;
    private static String MSG_CATEGORY = "DSIException";
    private static int MSG_GENERAL_ERROR = 1;

    public DSIException(Throwable t, String msgCat, int msgNum,String[] params) {
        super(OWMSGQuery.fetchMessageWithSubstitution(msgCat, msgNum, params), t);
        msgCategory = msgCat;
        this.msgNum = msgNum;
        this.params = params;
    }

    public DSIException(String msgCat, int msgNum, String[] params) {
        this(null, msgCat, msgNum, params);
    }

    /**
     * Plain text is wrapped as the single parameter of general error 1 in the DSIException
     * category.
     */
    public DSIException(String message, Throwable t) {
        this(t, MSG_CATEGORY, MSG_GENERAL_ERROR, new String[]{message});
    }

    public String getMsgCategory() {
        return msgCategory;
    }

    public int getMsgNum() {
        return msgNum;
    }

    public String[] getMsgParams() {
        return params;
    }

    /**
     * These setters change only the stored fields; the message text built at construction stays as
     * it was.
     */
    public void setMsgCategory(String msgCategory) {
        this.msgCategory = msgCategory;
    }

    public void setMsgNum(int msgNum) {
        this.msgNum = msgNum;
    }

    public void setMsgParams(String[] params) {
        this.params = params;
    }

}
