/*
 * A calorie amount with a date string and an integer type, persisted through LitePal and also
 * Serializable. Most setters return this so calls can be chained.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class FoodModel extends LitePalSupport implements Serializable {
    private int id;
    private float kcal;
    private String date;
    private int type;

    public String getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public float getKcal() {
        return kcal;
    }

    public int getType() {
        return type;
    }

    public FoodModel setDate(String date) {
        this.date = date;
        return this;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * This int overload returns void, and an int argument selects it. So setKcal(200).setType(1)
     * does not compile, while setKcal(200f).setType(1) does.
     */
    public void setKcal(int kcal) {
        this.kcal = kcal;
    }

    public FoodModel setKcal(float kcal) {
        this.kcal = kcal;
        return this;
    }

    public FoodModel setType(int type) {
        this.type = type;
        return this;
    }
}
