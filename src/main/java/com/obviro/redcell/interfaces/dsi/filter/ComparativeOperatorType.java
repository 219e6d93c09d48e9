/*
 * Lists the comparison operators a filter can use, each paired with a lowercase token that value()
 * returns. resolve maps a token back to its constant through Resolver, while toString gives the
 * constant name rather than the token.
 */
package com.obviro.redcell.interfaces.dsi.filter;

import com.obviro.common.pattern.IValueEnum;

public enum ComparativeOperatorType implements IValueEnum<String> {

    EQUAL("equal"),

    NOT_EQUAL("not_equal"),

    LT("lt"),

    LTE("lte"),

    GT("gt"),

    GTE("gte"),

    LIKE("like"),

    BEGINS_WITH("begins"),

    ENDS_WITH("ends"),

    IN("in"),

    NOT_LIKE("not_like"),

    BETWEEN("between"),

    WITHIN_LAST("within_last"),

    NOT_WITHIN_LAST("not_within_last"),

    WITHIN_NEXT("with_next"),

    NOT_IN("not_in"),

    CONTAINS("contains"),

    DOES_NOT_CONTAIN("doesnt_contain"),

    DOES_NOT_BEGIN_WITH("doesnt_begin"),

    DOES_NOT_END_WITH("doesnt_end"),

    REGEX("matches"),

    REGEX_NOT_MATCH("doesnt_match"),

    NOT_SPECIFIED("is_null"),

    SPECIFIED("is_not_null"),

    NOT_BETWEEN("not_between"), ;

    private String value;

    ComparativeOperatorType(String val) {
        this.value = val;
    }

    @Override
    public String value() {
        return this.value;
    }

    /**
     * The token-to-constant lookup is delegated to Resolver, so behavior on an unknown or null
     * token is decided there.
     */
    public static ComparativeOperatorType resolve(String value) {
        return Resolver.resolve(ComparativeOperatorType.class, value);
    }

    /**
     * Returns the name, for example "BEGINS_WITH" rather than "begins", so string concatenation or
     * logging never produces the token.
     */
    @Override
    public String toString() {
        return name();
    }

}
