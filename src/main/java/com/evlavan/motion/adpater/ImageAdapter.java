/*
 * Feeds a list of DateBean to the banner, which recycles BannerImageHolder views. onBindView puts
 * each slide's drawable resource into the holder's image view.
 */
package com.evlavan.motion.adpater;

import com.evlavan.motion.commmon.bean.DateBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/** Banner adapter showing each DateBean's image. */
public class ImageAdapter extends BannerImageAdapter<DateBean> {

    public ImageAdapter(List<DateBean> list) {
        super(list);
    }

    @Override
    public void onBindView(BannerImageHolder holder, DateBean data, int position, int size) {
        holder.imageView.setImageResource(data.getImageRes());
    }
}
