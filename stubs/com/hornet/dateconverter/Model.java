// Stand-in for the hornet Nepali date converter (com.github.keyrunHORNET:date_picker_converter), which Maven Central does not serve.
package com.hornet.dateconverter;

/** A Bikram Sambat date; the month is zero-based (0 = Baisakh). */
public class Model {

    private int year;
    private int month;
    private int day;

    public Model(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
