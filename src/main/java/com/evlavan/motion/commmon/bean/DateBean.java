/*
 * Holds one drawable resource id, which ImageAdapter reads when a slide is bound.
 */
package com.evlavan.motion.commmon.bean;

/** One banner slide. */
public class DateBean {
    private int imageRes;

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }
}
