package com.torlania.java.models.course;

import com.torlania.java.models.BaseResponse2;

import y7.a_2;
import y7.c_2;

public class ModelCourseDetail extends BaseResponse2 {

    /**
     * Null until setData assigns it.
     */
    @a_2
    @c_2("data")
    private ModelCourseNew data;

    public ModelCourseNew getData() {
        return data;
    }

    public void setData(ModelCourseNew data) {
        this.data = data;
    }
}
