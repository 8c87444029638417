/*
 * Node of a reference tree read from JSON. Each node has a file, an index label and a title, and
 * may hold child nodes of the same type in "sublist", so nesting can go to any depth.
 */
package com.torlania.java.models.course.reference;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelReferenceIndex {
    @Expose
    @SerializedName("file")
    public String file;
    @Expose
    @SerializedName("index")
    public String index;
    /**
     * Recursive children. Gson leaves this null, not empty, when a node has no "sublist" key, so
     * tree walks must check for null at the leaves.
     */
    @Expose
    @SerializedName("sublist")
    public ModelReferenceIndex[] sublist;
    @Expose
    @SerializedName("title")
    public String title;

    public String getFile() {
        return this.file;
    }

    public String getIndex() {
        return this.index;
    }

    public ModelReferenceIndex[] getSublist() {
        return this.sublist;
    }

    public String getTitle() {
        return this.title;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    /**
     * Replaces the whole child array by reference; the existing children are not merged.
     */
    public void setSublist(ModelReferenceIndex[] modelReferenceIndexArr) {
        this.sublist = modelReferenceIndexArr;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
