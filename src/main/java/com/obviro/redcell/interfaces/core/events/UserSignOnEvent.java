/*
 * A serializable record of one sign-on attempt: who signed in, when, in which domain, with what
 * outcome, and from which browser, operating system and network addresses. It is filled through
 * either constructor plus setters. Its getters replace an unset status, browser type or OS type
 * with SUCCESS or OTHER, so readers never get null for those three. The nested Status enum ties
 * each outcome to an integer code.
 */
package com.obviro.redcell.interfaces.core.events;

import com.obviro.common.domain.IDomainEvent;
import com.obviro.common.pattern.IValueEnum;
import com.obviro.redcell.interfaces.core.types.BrowserType;
import com.obviro.redcell.interfaces.core.types.OSType;

import java.io.Serializable;
import java.util.Date;

/**
 * The event describing a user sign-on attempt and its status.
 * 
 * 
 */
public class UserSignOnEvent implements IDomainEvent, Serializable {
	private static final long serialVersionUID = 1L;
	public enum Status implements IValueEnum<Integer> {
		SUCCESS(0),
		AUTH(1),
		LOGIN_RESTRICTION(2);
		
		private final int value;

		Status(int value) {
			this.value = value;
		}

		@Override
		public Integer value() {
			return value;
		}
		/**
		 * Maps an integer code back to a status; any code other than 0 or 2 falls through to AUTH,
		 * so resolve(1) and resolve(7) both give AUTH.
		 */
		public static Status resolve(int value) {
			if (value == SUCCESS.value) return SUCCESS;
			if (value == LOGIN_RESTRICTION.value) return LOGIN_RESTRICTION;
			return AUTH;
		}
	}
	
	String   userOid;
	Date     loginDate;
	/**
	 * Primitive, so an event built with the no-argument constructor reports domain 0 until
	 * setDomainId is called.
	 */
	long 	 domainId;
	Status   status;
	
	BrowserType     browserType;
	String   browserVersion;
	
	OSType          operType;
	
	String   userAddress;
	String   proxyAddress;
	String   portalAddress;
	String   appServerAddress;
	
	
	public UserSignOnEvent() {
		
	}
	
	public UserSignOnEvent(String userOid, Date loginDate, long domainId) {
		// Delegates to the no-argument constructor, which sets nothing; every field besides these
		// three stays unset until its setter runs.
		this();
		this.userOid = userOid;
		this.loginDate = loginDate;
		this.domainId = domainId;
	}

	/**
	 * @return the userOid
	 */
	public String getUserOid() {
		return userOid;
	}

	/**
	 * @return the loginDate
	 */
	public Date getLoginDate() {
		return loginDate;
	}

	/**
	 * @return the domainId
	 */
	public long getDomainId() {
		return domainId;
	}

	/**
	 * @return the browserType
	 */
	public BrowserType getBrowserType() {
		if (browserType == null) return BrowserType.OTHER;
		return browserType;
	}

	/**
	 * @return the browserVersion
	 */
	public String getBrowserVersion() {
		return browserVersion;
	}

	/**
	 * @return the operType
	 */
	public OSType getOperType() {
		if (operType == null) return OSType.OTHER;
		return operType;
	}

	/**
	 * @return the userAddress
	 */
	public String getUserAddress() {
		return userAddress;
	}

	/**
	 * @return the proxyAddress
	 */
	public String getProxyAddress() {
		return proxyAddress;
	}

	/**
	 * @return the portalAddress
	 */
	public String getPortalAddress() {
		return portalAddress;
	}

	/**
	 * @return the appServerAddress
	 */
	public String getAppServerAddress() {
		return appServerAddress;
	}
	
	public void setUserOid(String userOid) {
		this.userOid = userOid;
	}
	
	public void setLoginDate(Date loginDate) {
		this.loginDate = loginDate;
	}
	
	public void setDomainId(long domainId) {
		this.domainId = domainId;
	}
	
	/**
	 * Type and version are always written together; a null type makes getBrowserType report OTHER,
	 * while the version is kept exactly as given.
	 */
	public void setBrowser(BrowserType browserType, String browserVersion) {
		this.browserType = browserType;
		this.browserVersion = browserVersion;
	}
	
	public void setOperType(OSType operType) {
		this.operType = operType;
	}
	
	public void setUserAddress(String userAddress) {
		this.userAddress = userAddress;
	}
	
	public void setProxyAddress(String proxyAddress) {
		this.proxyAddress = proxyAddress;
	}
	
	public void setPortalAddress(String portalAddress) {
		this.portalAddress = portalAddress;
	}
	
	public void setAppServerAddress(String appServerAddress) {
		this.appServerAddress = appServerAddress;
	}

	@Override
	public String toString() {
		// Prints the raw fields, so an unset browser or OS type shows as null here even though the
		// getters report OTHER; the status is not included.
		return "UserSignOnEvent [userOid=" + userOid + ", loginDate=" + loginDate + ", domainId=" + domainId + ", browserType=" + browserType + ", browserVersion=" + browserVersion + ", operType=" + operType + ", userAddress=" + userAddress + ", proxyAddress=" + proxyAddress + ", portalAddress=" + portalAddress + ", appServerAddress=" + appServerAddress + "]";
	}
	
	public Status getStatus() {
		if (status == null) {
			return Status.SUCCESS;
		} else {
			return status;
		}
	}

	public void setStatus(Status status) {
		this.status = status;
	}

}
