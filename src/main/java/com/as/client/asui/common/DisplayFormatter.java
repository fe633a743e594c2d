package com.as.client.asui.common;

import adcnumberformatter.AdcNumberFormatter;

import com.as.common.TypeInfo;
import com.as.common.messages.ItemInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats numbers, dates and names for display.
 */
public final class DisplayFormatter {

    /**
     * Returns the value, or zero for null, as AdcNumberFormatter does.
     */
    public static BigDecimal normalize(BigDecimal value) {
        return AdcNumberFormatter.getDefault().setAmount(value);
    }

    /**
     * Parses text into a number; null or blank gives zero.
     */
    public static BigDecimal parseDecimal(String text) {
        return text == null || text.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(text.trim());
    }

    /**
     * Returns the value as text with the given number of places, rounded half up.
     */
    public String format(int places, BigDecimal value) {
        return normalize(value).setScale(places, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Parses text into an amount of 2 places.
     */
    public BigDecimal toAmount(String text) {
        return parseDecimal(text).setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * Returns the date as day-month-year, or empty for null.
     */
    public String formatDate(Date date) {
        return date == null ? "" : new SimpleDateFormat("dd-MM-yyyy").format(date);
    }

    /**
     * Returns the date, moved by the offset in milliseconds, in the pattern.
     */
    public String formatDateTime(String pattern, Date date, long offset) {
        return new SimpleDateFormat(pattern).format(new Date(date.getTime() + offset));
    }

    /**
     * Returns the name of the item in the session's item map, or empty.
     */
    public String getNameById(long id) {
        ItemInfo item = (ItemInfo) ClientSession.getInstance().getItemMap().get(id);
        return item == null ? "" : item.getName();
    }

    /**
     * Returns the item's name followed by its number and variant where given, joined by the
     * separator of the settings.
     */
    public String getItemName(long itemId, String itemNumber, String itemVariant) {
        String seprator = ClientSession.getInstance().getSettings().getSeparator();
        String name = getNameById(itemId);
        // appending number
        if (itemNumber != null && !itemNumber.trim().isEmpty()) {
            name += seprator + itemNumber.trim();
        }
        // appending variant
        if (itemVariant != null && !itemVariant.trim().isEmpty()) {
            name += seprator + itemVariant.trim();
        }
        return name;
    }

    /**
     * Returns the quantity with the item's places, or 3 places for an unknown item.
     */
    public String formatQuantity(long itemId, BigDecimal quantity) {
        ItemInfo item = (ItemInfo) ClientSession.getInstance().getItemMap().get(itemId);
        return format(item == null ? 3 : item.getPlaces(), quantity);
    }

    /**
     * Returns the name of the type; an unknown type gives empty when blank is set, else its id.
     */
    public String getTypeName(long typeId, boolean blank) {
        TypeInfo type = (TypeInfo) ClientSession.getInstance().getTypeMap().get(typeId);
        return type != null ? type.getName() : blank ? "" : String.valueOf(typeId);
    }

    /**
     * Returns the name of the style, kept in the type map beside the types, as getTypeName does.
     */
    public String getStyleName(long styleId, boolean blank) {
        return getTypeName(styleId, blank);
    }
} // end of class
