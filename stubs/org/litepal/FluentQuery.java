/*
 * Stand-in for LitePal's FluentQuery (org.litepal), which no registry here serves: a query built
 * by LitePal.where(sql, values...), run against the SQLite database of the LitePal stand-in.
 */
package org.litepal;

import android.database.Cursor;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.query(modelClass, conditions);
    }

    /** The sum of columnName over the matching rows of modelClass, 0 where none match. */
    @SuppressWarnings("unchecked")
    public <T> T sum(Class<?> modelClass, String columnName, Class<T> columnType) {
        String sql = "SELECT total(" + columnName + ") FROM " + LitePal.tableName(modelClass);
        String selection = selection(conditions);
        if (selection != null) sql += " WHERE " + selection;
        try (Cursor cursor = LitePal.getDatabase(modelClass).rawQuery(sql, arguments(conditions))) {
            cursor.moveToFirst();
            double total = cursor.getDouble(0);
            if (columnType == float.class || columnType == Float.class) return (T) Float.valueOf((float) total);
            if (columnType == int.class || columnType == Integer.class) return (T) Integer.valueOf((int) total);
            if (columnType == long.class || columnType == Long.class) return (T) Long.valueOf((long) total);
            return (T) Double.valueOf(total);
        }
    }

    static String selection(String[] conditions) {
        return conditions.length == 0 ? null : conditions[0];
    }

    static String[] arguments(String[] conditions) {
        return conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }
}
