/*
 * Builds a discovery screen: initData sets the title, fills an image carousel with two local
 * pictures, wires a row that opens a web page, then attaches a grid adapter. The adapter reads the
 * parallel arrays resId and titles by position, so entry n of each describes the same tile.
 * Tapping a tile or the row starts WebActivity with a url, a display name and an isShow flag as
 * intent extras. The bound view fields must already be set when initData runs, since every step
 * writes to them.
 */
package com.evlavan.motion.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.evlavan.motion.R;
import com.evlavan.motion.adpater.ImageAdapter;
import com.evlavan.motion.commmon.bean.DateBean;
import com.evlavan.motion.ui.BaseFragment;
import com.evlavan.motion.ui.activity.WebActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class SysFragment extends BaseFragment {

    @BindView(R.id.header)
    AppBarLayout header;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.reBack)
    RelativeLayout reBack;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.lin_ystj)
    LinearLayout linYstj;
    @BindView(R.id.line_grideview)
    GridView lineGrideview;

    /**
     * Icon for each grid tile. Its length is the grid's item count, so titles needs at least as
     * many entries (both hold 16), and the click switch in getView has one case for each index
     * from 0 to 15.
     */
    int[] resId = {R.mipmap.tools1, R.mipmap.tools2, R.mipmap.tools3, R.mipmap.tools4, R.mipmap.tools5,
            R.mipmap.tools6, R.mipmap.tools7, R.mipmap.tools8, R.mipmap.tools9, R.mipmap.tools10,
            R.mipmap.tools11, R.mipmap.tools12, R.mipmap.tools13,R.mipmap.tools14,R.mipmap.tools15,R.mipmap.tools16};
    /**
     * Tile labels, matched to resId by index. The same string is passed as the page name extra
     * when its tile is tapped.
     */
    String[] titles = {"1分钟了解自己", "BMI身体指数", "标准体重计算", "基础代谢计算",
            "燃脂运动计算", "最大围度计算", "体脂率计算器", "最终体重计算", "蛋白质计算器", "运动心率计算器", "补水计算器",
            "健康体重范围", "肌肉潜力计算", "饮食计算", "RM计算器", "热量计算器",};

    @Override
    public void initData(Bundle savedInstanceState) {

        tvTitle.setText("发现");
        initBanner();

        MyAdapter myAdapter = new MyAdapter();
        lineGrideview.setAdapter(myAdapter);
    }

    /**
     * The carousel data is two DateBean items that hold only a local image resource, and
     * ImageAdapter turns them into pages. This method also installs the click handler for the
     * linYstj row, so that row does nothing until it runs.
     */
    private void initBanner() {
        //创建集合
        List<DateBean> list = new ArrayList<>();
        DateBean bean = new DateBean();
        bean.setImageRes(R.mipmap.bn);
        DateBean bean1 = new DateBean();
        bean1.setImageRes(R.mipmap.bn1);
        list.add(bean);
        list.add(bean1);

        BannerAdapter adapter = new ImageAdapter(list);
        // The lifecycle observer ties the banner to the host activity's lifecycle. The chained
        // calls then set the adapter, a 15f corner radius and a circle indicator before start()
        // begins cycling.
        banner.addBannerLifecycleObserver(getActivity()).setAdapter(adapter).setBannerRound(15f).setIndicator(new CircleIndicator(getContext())).start();
        adapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
            }
        });
        linYstj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the web page with a name extra and isShow set to 1, where every grid tile
                // passes 2.
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", "http://food.motion.example/").putExtra("name", "饮食榜单").putExtra("isShow",1));
            }
        });

    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.sys_frament;
    }

    /**
     * Caches the three child views of one tile so a recycled row skips the findViewById lookups.
     * It is stored in the row's tag.
     */
    static class Holder {
        ImageView iv;
        TextView tv;
        LinearLayout lin_cll;
    }

    // GridView 填充数据
    class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The count comes from resId alone, so an icon added without a matching title would
            // make getView read past the end of titles.
            return resId.length;
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, boxed, rather than a data object. getItemId likewise
            // uses the position as the id.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            Holder holder;
            // A null view means no recycled row is available, so a tile is inflated and its holder
            // attached with setTag. Otherwise the holder saved at the earlier inflation is reused.
            if (view == null) {
                view = View.inflate(getContext(), R.layout.item_main_tab, null);
                // 在Holder中缓存子控件
                holder = new Holder();
                holder.iv = view.findViewById(R.id.iv);
                holder.tv = view.findViewById(R.id.tv);
                holder.lin_cll = view.findViewById(R.id.lin_cll);
                view.setTag(holder);
            } else {
                holder = (Holder) view.getTag();
            }
            // Every bind rewrites the image, the label and the listener, so a recycled view never
            // keeps the content of the tile it showed before.
            holder.iv.setImageResource(resId[i]);
            holder.tv.setText(titles[i]);
            // A new listener is set on every bind and captures the final i, so after recycling a
            // click always maps to the tile currently shown.
            holder.lin_cll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cases differ only in the page address, and all pass titles[i] as the
                    // name and isShow 2. A position outside 0 to 15 matches no case and starts
                    // nothing. For example, tapping position 1 opens the BMI page with the name
                    // "BMI身体指数".
                    switch (i){
                        case 0://1分钟了解自己
                            startActivity(new Intent(getContext(), WebActivity.class).putExtra("url", "http://sport.motion.example/tools/OneMinute.html").putExtra("name", titles[i]).putExtra("isShow",2));
                            break;
                        case 1://BMI身体指数
                            startActivity(new Intent(getContext(), WebActivity.class).putExtra("url", "http://sport.motion.example/tools/BMI.html").putExtra("name", titles[i]).putExtra("isShow",2));
                            break;
                        case 2://标准体重计算
                            startActivity(new Intent(getContext(), WebActivity.class).putExtra("url", "http://sport.motion.example/tools/StandardWeight.html").putExtra("name", titles[i]).putExtra("isShow",2));
                            break;
                        case 3://基础代谢计算
                            startActivity(new Intent(getContext(), WebActivity.class).putExtra("url", "http://sport.motion.example/tools/Metabolism.html").putExtra("name", titles[i]).putExtra("isShow",2));
                            break;
                        case 4://燃脂运动计算
                            startActivity(new Intent(getContext(), WebActivity.class).putExtra("url", "http://sport.motion.example/tools/FatBurning.html").putExtra("name", titles[i]).putExtra("isShow",2));
                            break;
                        case 5://最大围度计算
                            startActivity(new Intent(getContext(), WebActivity.class).putExtra("url", "http://sport.motion.example/tools/Bodypredmax.html").putExtra("name", titles[i]).putExtra("isShow",2));
                            break;
                        case 6://体脂率计算器
                            startActivity(new Intent(getContext(), WebActivity.class).putExtra("url", "http://sport.motion.example/tools/Bodyfat.html").putExtra("name", titles[i]).putExtra("isShow",2));
                            break;
                        case 7://最终体重计算
                            startActivity(new Intent(getContext(), WebActivity.class).putExtra("url", "http://sport.motion.example/tools/FinalWeight.html").putExtra("name", titles[i]).putExtra("isShow",2));
                            break;
                        case 8://蛋白质计算器
                            startActivity(new Intent(getContext(), WebActivity.class).putExtra("url", "http://sport.motion.example/tools/Dbz.html").putExtra("name", titles[i]).putExtra("isShow",2));
                            break;
                        case 9://运动心率计算器
                            startActivity(new Intent(getContext(), WebActivity.class).putExtra("url", "http://sport.motion.example/tools/XinLv.html").putExtra("name", titles[i]).putExtra("isShow",2));
                            break;
                        case 10://补水计算器
                            startActivity(new Intent(getContext(), WebActivity.class).putExtra("url", "http://sport.motion.example/tools/Drink.html").putExtra("name", titles[i]).putExtra("isShow",2));
                            break;
                        case 11://健康体重范围
                            startActivity(new Intent(getContext(), WebActivity.class).putExtra("url", "http://sport.motion.example/tools/HealthyWeight.html").putExtra("name", titles[i]).putExtra("isShow",2));
                            break;
                        case 12://肌肉潜力计算
                            startActivity(new Intent(getContext(), WebActivity.class).putExtra("url", "http://sport.motion.example/tools/Bodypred.html").putExtra("name", titles[i]).putExtra("isShow",2));
                            break;
                        case 13://饮食计算
                            startActivity(new Intent(getContext(), WebActivity.class).putExtra("url", "http://sport.motion.example/tools/ysjsq.html").putExtra("name", titles[i]).putExtra("isShow",2));
                            break;
                        case 14://RM计算器
                            startActivity(new Intent(getContext(), WebActivity.class).putExtra("url", "http://sport.motion.example/tools/Rm.html").putExtra("name", titles[i]).putExtra("isShow",2));
                            break;
                        case 15://热量计算器
                            startActivity(new Intent(getContext(), WebActivity.class).putExtra("url", "http://sport.motion.example/tools/ReLiang.html").putExtra("name", titles[i]).putExtra("isShow",2));
                            break;
                    }
                }
            });

            return view;
        }
    }
}
