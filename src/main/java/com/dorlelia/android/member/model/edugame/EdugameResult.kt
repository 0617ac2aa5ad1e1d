/*
 * Holds the outcome of a finished edugame: Gson fills it from JSON, using the serialized names
 * where they differ from the property names. It also travels between Android components as a
 * Parcelable. The private parcel constructor reads the fields in exactly the order and types that
 * writeToParcel writes them. The CREATOR companion is how the platform rebuilds an instance from
 * that stream. durationWhole and durationPart split the duration into whole seconds and a
 * two-digit fraction for display.
 */
package com.dorlelia.android.member.model.edugame

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Locale
import kotlin.math.floor

class EdugameResult() : Parcelable {

    var edugameId: Long = 0

    @SerializedName("passed")
    var hasPassed: Boolean = false

    @SerializedName("endTitleText")
    var titleText: String? = null

    var percentCorrect: Float = 0f

    @SerializedName("percentageText")
    var percentageCorrectText: String? = null

    @SerializedName("message")
    var numberCorrectMessage: String? = null

    var certificationText: String? = null

    var isCampaignCertified: Boolean = false

    var certifiedMessageText: String? = null

    var bestPercentCorrect: Double = 0.0

    @SerializedName("personalBestPercentageText")
    var bestPercentText: String? = null

    var totalModulesPassed: Int = 0

    var totalModules: Int = 0

    @SerializedName("nextModuleId")
    var nextLessonId: Long = 0

    /**
     * Read as milliseconds by durationWhole and durationPart, which both divide it by 1000.
     */
    var duration: Long = 0

    /**
     * Long division truncates, so 12345 gives "12" and any value under 1000 gives "0".
     */
    val durationWhole: String
        get() = (duration / 1000).toString()

    val durationPart: String
        get() {
            // Worked example: 12345 becomes 12.345, its fraction 0.345 is formatted as "0.35", and
            // dropping the first character leaves ".35".
            val time = duration / 1000.0
            val decimal: Double = time - floor(time)
            // Locale.US forces "." as the separator, so substring(1) drops only the leading "0"
            // whatever the device locale is.
            val formatted = String.format(Locale.US, "%.2f", decimal)
            return formatted.substring(1)
        }

    /**
     * Must mirror writeToParcel field for field, because a Parcel has no names and a read in the
     * wrong order or type shifts every later value; each boolean comes back as a byte where
     * nonzero means true.
     */
    private constructor(parcel: Parcel) : this() {
        edugameId = parcel.readLong()
        hasPassed = parcel.readByte() != 0.toByte()
        titleText = parcel.readString()
        percentCorrect = parcel.readFloat()
        percentageCorrectText = parcel.readString()
        numberCorrectMessage = parcel.readString()
        certificationText = parcel.readString()
        isCampaignCertified = parcel.readByte() != 0.toByte()
        certifiedMessageText = parcel.readString()
        bestPercentCorrect = parcel.readDouble()
        bestPercentText = parcel.readString()
        totalModulesPassed = parcel.readInt()
        totalModules = parcel.readInt()
        nextLessonId = parcel.readLong()
        duration = parcel.readLong()
    }

    /**
     * This order defines the parcel layout, so any field added here has to be read at the same
     * position in the parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(edugameId)
        dest.writeByte(if (hasPassed) 1 else 0)
        dest.writeString(titleText)
        dest.writeFloat(percentCorrect)
        dest.writeString(percentageCorrectText)
        dest.writeString(numberCorrectMessage)
        dest.writeString(certificationText)
        dest.writeByte(if (isCampaignCertified) 1 else 0)
        dest.writeString(certifiedMessageText)
        dest.writeDouble(bestPercentCorrect)
        dest.writeString(bestPercentText)
        dest.writeInt(totalModulesPassed)
        dest.writeInt(totalModules)
        dest.writeLong(nextLessonId)
        dest.writeLong(duration)
    }

    /**
     * False when the two counts are equal, including when both are 0.
     */
    fun hasMoreModules(): Boolean {
        return totalModulesPassed < totalModules
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "EdugameResult{" +
                "edugameId=" + edugameId +
                ", hasPassed=" + hasPassed +
                ", titleText='" + titleText + '\''.toString() +
                ", percentCorrect=" + percentCorrect +
                ", percentageCorrectText='" + percentageCorrectText + '\''.toString() +
                ", numberCorrectMessage='" + numberCorrectMessage + '\''.toString() +
                ", certificationText='" + certificationText + '\''.toString() +
                ", campaignCertified='" + isCampaignCertified + '\''.toString() +
                ", certifiedMessageText='" + certifiedMessageText + '\''.toString() +
                ", bestPercentCorrect=" + bestPercentCorrect +
                ", bestPercentText='" + bestPercentText + '\''.toString() +
                ", totalModulesPassed=" + totalModulesPassed +
                ", totalModules=" + totalModules +
                ", nextLessonId=" + nextLessonId +
                ", duration=" + duration +
                '}'.toString()
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * mechanism looks up to build instances.
     */
    companion object CREATOR : Parcelable.Creator<EdugameResult> {

        override fun createFromParcel(parcel: Parcel): EdugameResult {
            return EdugameResult(parcel)
        }

        override fun newArray(size: Int): Array<EdugameResult?> {
            return arrayOfNulls(size)
        }
    }
}
