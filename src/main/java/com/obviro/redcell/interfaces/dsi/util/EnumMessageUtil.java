/*
 * Builds maps between enum constants, their values and labels fetched from OWMSGQuery, using the
 * enum's class name as the message category. String values are looked up under category + "." +
 * value with id 1, and integer values under the category with the value as id. Some methods fall
 * back to the constant name when no message comes back, while others keep null. Every method that
 * takes a class rejects a null class with NullPointerException, and each one builds a new HashMap.
 */
package com.obviro.redcell.interfaces.dsi.util;

import com.obviro.common.pattern.IValueEnum;
import com.obviro.core.message.OWMSGQuery;
import com.google.common.collect.Maps;

import java.util.EnumSet;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Builds message catalog label maps for value-based enums.
 */
public class EnumMessageUtil {

    /**
     * Maps each constant's string value to its message label, falling back to
     * the constant name when no message exists.
     */
    public static <E extends Enum<E> & IValueEnum<String>> Map<String, String> getStringValueMap(Class<E> clazz) {
        if (clazz == null) {
            throw new NullPointerException();
        }

        // '$' is replaced with '.', so the nested enum Outer$Inner uses category Outer.Inner,
        // unlike the raw class name used by the other methods.
        String msgCategory = StringUtils.replaceChars(clazz.getName(), '$', '.');
        Map<String, String> valueMap = Maps.newHashMap();
        for (E v : clazz.getEnumConstants()) {
            String value = v.value();
            // For ComparativeOperatorType's EQUAL, the key is
            // "com.obviro.redcell.interfaces.dsi.filter.ComparativeOperatorType.equal" with id 1.
            String label = OWMSGQuery.fetchMessage(msgCategory + "." + value, 1L);
            if (label == null) {
                label = v.name();
            }
            // Constants that share a value overwrite the earlier entry.
            valueMap.put(value, label);
        }

        return valueMap;
    }

    public static <E extends Enum<E> & IValueEnum<Integer>> Map<Integer, String> getValidValueMap(Class<E> clazz) {
        if (clazz == null) {
            throw new NullPointerException();
        }
        String msgCategory = clazz.getName();

        Map<Integer, String> valueMap = Maps.newHashMap();
        for (E v : clazz.getEnumConstants()) {
            Integer value = v.value();
            // No name fallback is applied here, so a missing message is stored as a null label.
            String msg = OWMSGQuery.fetchMessage(msgCategory, value.intValue());
            valueMap.put(value, msg);
        }

        return valueMap;
    }

    public static <E extends Enum<E> & IValueEnum<Integer>> Map<Integer, String> getValidValueMap(Class<E> clazz,
            EnumSet<E> values) {
        if (clazz == null) {
            throw new NullPointerException();
        }

        String msgCategory = clazz.getName();

        Map<Integer, String> valueMap = Maps.newHashMap();
        // Only the given constants are mapped, so an empty set gives an empty map. A null set
        // throws when it is iterated, because only clazz is checked.
        for (E v : values) {
            Integer value = v.value();
            String msg = OWMSGQuery.fetchMessage(msgCategory, value.intValue());
            valueMap.put(value, msg);
        }

        return valueMap;
    }

    public static <E extends Enum<E> & IValueEnum<?>> Map<E, String> getEnumValidValueMap(Class<E> clazz) {
        if (clazz == null) {
            throw new NullPointerException();
        }
        String msgCategory = clazz.getName();

        Map<E, String> valueMap = Maps.newHashMap();
        for (E v : clazz.getEnumConstants()) {
            // Keys are the constants themselves, so constants with equal values do not collide.
            valueMap.put(v, getMessage(v, msgCategory));
        }

        return valueMap;
    }

    public static <E extends Enum<E> & IValueEnum<?>> Map<E, String> getEnumValidValueMap(Class<E> clazz,
            EnumSet<E> values) {
        if (clazz == null) {
            throw new NullPointerException();
        }
        String msgCategory = clazz.getName();

        Map<E, String> valueMap = Maps.newHashMap();
        for (E v : values) {
            valueMap.put(v, getMessage(v, msgCategory));
        }

        return valueMap;
    }

    private static <E extends Enum<E> & IValueEnum<?>> String getMessage(E e, String msgCategory) {
        String msg;

        // Integer values use the value as the message id. Any other value uses its string form
        // under a dotted key, without getStringValueMap's '$' replacement.
        if (e.value() instanceof Integer) {
            msg = OWMSGQuery.fetchMessage(msgCategory, ((Integer) e.value()).intValue());
        } else {
            String value = e.value().toString();

            // Non-integer values are looked up under "<category>.<value>"
            msg = OWMSGQuery.fetchMessage(msgCategory + "." + value, 1L);
        }

        if (msg == null) {
            msg = e.name();
        }

        return msg;
    }

    /**
     * Maps each constant's message label (or its name when no message exists)
     * to its integer value; labels are assumed to be unique.
     **/
    public static <E extends Enum<E> & IValueEnum<Integer>> Map<String, Integer> convertFromString(Class<E> clazz) {
        Map<String, Integer> valueMap = Maps.newHashMap();
        if (clazz == null) {
            throw new NullPointerException();
        }
        String cat = clazz.getName();
        for (E v : clazz.getEnumConstants()) {
            String label = OWMSGQuery.fetchMessage(cat, v.value().intValue());
            if (label == null) {
                label = v.name();
            }

            // When two constants end up with the same label, the later constant's value replaces
            // the earlier one.
            valueMap.put(label, v.value());

        }
        return valueMap;
    }

    /**
     * getDeclaringClass keeps the category on the enum type even for constants with their own
     * bodies. No name fallback is applied, so whatever fetchMessage returns, null included, is
     * passed back.
     */
    public static <E extends Enum<E> & IValueEnum<Integer>> String getMessage(Enum<E> item) {
        String cat = item.getDeclaringClass().getName();
        int value = ((IValueEnum<Integer>) item).value();
        return OWMSGQuery.fetchMessage(cat, value);
    }

}
