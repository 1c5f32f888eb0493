package activityresult;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An immutable, parcelable pair of an activity result code and an optional
 * data Intent.
 */
public final class ActivityResult implements Parcelable {
    public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
        @Override
        public ActivityResult createFromParcel(Parcel source) {
            return new ActivityResult(source);
        }

        @Override
        public ActivityResult[] newArray(int size) {
            return new ActivityResult[size];
        }
    };

    private final int resultCode;
    private final Intent data;

    /**
     * @param resultCode the result code.
     * @param data Intent. Can be null.
     */
    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    /**
     * Reads in the exact order writeToParcel writes: result code, presence flag, then the Intent.
     * Changing the order on either side breaks unparceling.
     */
    ActivityResult(Parcel source) {
        this.resultCode = source.readInt();
        // Any nonzero flag counts as present, though writeToParcel only ever writes 0 or 1.
        this.data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
    }

    /**
     * Returns the result code set on this ActivityResult.
     *
     * @return result code e.g. {@link android.app.Activity#RESULT_OK}
     */
    public int getResultCode() {
        return resultCode;
    }

    /**
     * Returns the data Intent set on this ActivityResult. Can be null.
     *
     * @return an Intent or null
     */
    public Intent getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ActivityResult{"
                + "resultCode=" + resultCodeToString(resultCode)
                + ", data=" + data
                + '}';
    }

    public static String resultCodeToString(int resultCode) {
        switch (resultCode) {
            case Activity.RESULT_OK:
                return "RESULT_OK";
            case Activity.RESULT_CANCELED:
                return "RESULT_CANCELED";
            default:
                // Codes other than OK and CANCELED print as the bare number, e.g. 5 becomes "5".
                return String.valueOf(resultCode);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        // Presence flag for the optional Intent
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            // Written inline with no class header, matching the Intent.CREATOR read in the Parcel
            // constructor.
            data.writeToParcel(dest, flags);
        }
    }
}
