/*
 * Maps a position passed to the pager listener method c onto one of the pro banner fragment's page
 * calls, then onto a page update. When AppSettings.isOfferEnabled() holds and the extra data has
 * an offer, positions shift by one: 0 shows the offer page, and 1 to 4 show the first, second,
 * third and last pages. Otherwise positions 0 to 3 show the first, second, third and last pages.
 * Methods b and d do nothing.
 */
package app.pro;

import androidx.viewpager.widget.ViewPager;

import com.torlania.java.models.response.billing.ExtraProData;
import com.torlania.java.modules.pro.ProBannerFragment;

import app.util.AppSettings;

public final class ProBannerPageListener implements ViewPager.i_2 {
    public final ProBannerFragment fragment;
    public final ExtraProData extraData;

    public ProBannerPageListener(ProBannerFragment fragment, ExtraProData extraProData) {
        this.fragment = fragment;
        this.extraData = extraProData;
    }

    @Override
    public void b(int state) {
    }

    @Override
    public void d(int position, float positionOffset) {
    }

    @Override
    public void c(int position) {
        // extraData must be non-null whenever offers are enabled, because getOffer is called on
        // it. When offers are disabled, the && short-circuits and extraData is not touched.
        if (AppSettings.isOfferEnabled() && extraData.getOffer() != null) {
            ExtraProData extraData = this.extraData;
            if (position != 0) {
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            if (position == 4) {
                                ProBannerFragment.showLastPage(fragment);
                            }
                        } else {
                            ProBannerFragment.showThirdPage(fragment);
                        }
                    } else {
                        ProBannerFragment.showSecondPage(fragment);
                    }
                } else {
                    fragment.showFirstPage();
                }
            } else {
                fragment.showOfferPage();
            }
            // The update call runs for every position, including positions that match no page
            // branch, such as 5 with the offer or 4 without it.
            fragment.updateOfferPage(position, extraData);
        } else {
            if (position != 0) {
                if (position != 1) {
                    if (position != 2) {
                        if (position == 3) {
                            ProBannerFragment.showLastPage(fragment);
                        }
                    } else {
                        ProBannerFragment.showThirdPage(fragment);
                    }
                } else {
                    ProBannerFragment.showSecondPage(fragment);
                }
            } else {
                fragment.showFirstPage();
            }
            // Without the offer, updatePage gets the raw position, not an offset one, so position
            // 0 here matches the first page.
            fragment.updatePage(position);
        }
    }
}
