/*
 * A Parcelable holder for a food's title, image, calorie count and URL, which lets lists of them
 * travel in intent extras. writeToParcel and the Parcel constructor must keep one field order:
 * title, img, a presence byte, the calorie int only when present, then url.
 */
package tai.mengzhu.circle.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveFoodModel implements Parcelable {
    /**
     * Parcelable requires this so the framework can rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<SaveFoodModel> CREATOR = new Creator<SaveFoodModel>() {
        @Override
        public SaveFoodModel createFromParcel(Parcel in) {
            return new SaveFoodModel(in);
        }

        @Override
        public SaveFoodModel[] newArray(int size) {
            return new SaveFoodModel[size];
        }
    };
    public String title;
    public String img;
    public Integer kacal;
    public String url;

    protected SaveFoodModel(Parcel in) {
        title = in.readString();
        img = in.readString();
        // Byte 0 means the calorie value was null and no int follows; any other byte means an int
        // comes next.
        if (in.readByte() == 0) {
            kacal = null;
        } else {
            kacal = in.readInt();
        }
        url = in.readString();
    }

    /**
     * Leaves url null. writeToParcel still writes it, since Parcel.writeString accepts null.
     */
    public SaveFoodModel(String title, String img, Integer kacal) {
        this.title = title;
        this.img = img;
        this.kacal = kacal;
    }

    public SaveFoodModel(String title, String img, Integer kacal, String url) {
        this.title = title;
        this.img = img;
        this.kacal = kacal;
        this.url = url;
    }


    public String getImg() {
        return img;
    }

    public Integer getKacal() {
        return kacal;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setKacal(Integer kacal) {
        this.kacal = kacal;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(img);
        // For kacal 250 this writes byte 1 and then int 250; for null it writes only byte 0, so
        // the reader stays aligned for url.
        if (kacal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(kacal);
        }
        dest.writeString(url);
    }
}
