/*
 * One entry of a reference index: its index label, title, file name and a nested sublist of
 * ModelReferenceIndex children, plus a selection flag.
 */
package com.torlania.java.models.course.reference;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelReference {
    @Expose
    @SerializedName("index")
    public final String index;
    @Expose
    @SerializedName("file")
    public final String referenceFile;
    @Expose
    @SerializedName("title")
    public final String referenceName;
    @Expose
    @SerializedName("sublist")
    public final ModelReferenceIndex[] sublist;
    @Expose
    public boolean isSelected = false;

    /**
     * Takes the name before the file, which is the reverse of the field order. The sublist array
     * is stored as given, with no copy.
     */
    public ModelReference(String index, String referenceName, String referenceFile, ModelReferenceIndex[] sublist) {
        this.index = index;
        this.referenceName = referenceName;
        this.referenceFile = referenceFile;
        this.sublist = sublist;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
