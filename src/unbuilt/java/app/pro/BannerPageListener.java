/*
 * Reacts to page positions reported through the ViewPager listener by switching which banner
 * animation the ProBannerFragment plays, then restyling its background. There are two layouts.
 * Without an active offer, positions 0–3 map to the default, second, third and fifth animations.
 * With an offer enabled and present, position 0 hides every animation and the same four animations
 * shift to positions 1–4. The ExtraProData given at construction is checked on every call, so the
 * choice of layout can change between calls.
 */
package app.pro;

import androidx.viewpager.widget.ViewPager;

import app.util.AppPrefs;
import com.torlania.java.models.response.billing.ExtraProData;
import com.torlania.java.modules.pro.ProBannerFragment;

public final class BannerPageListener implements ViewPager.i_2
{
    public final ProBannerFragment fragment;
    public final ExtraProData banner_info;

    public BannerPageListener(ProBannerFragment fragment, ExtraProData banner_info)
    {
        this.fragment = fragment;
        this.banner_info = banner_info;
    }

    @Override
    public final void b(int state) {}

    @Override
    public final void c(int position)
    {
        // True selects the no-offer layout. That happens when offers are switched off in
        // preferences or when this banner carries no offer. Example: offers enabled but getOffer()
        // null still gives true.
        boolean banner_with_offer = !AppPrefs.isOfferEnabled() || banner_info.getOffer() == null;
        if(banner_with_offer)
        {
            //No offer banner
            switch(position)
            {
                case 0:
                {
                    this.fragment.showDefaultAnimation();
                    break;
                }
                case 1:
                {
                    ProBannerFragment.showSecondAnimation(this.fragment);
                    break;
                }
                case 2:
                {
                    ProBannerFragment.showThirdAnimation(this.fragment);
                    break;
                }
                case 3:
                {
                    ProBannerFragment.showFifthAnimation(this.fragment);
                    break;
                }
            }
            // The background is applied for every position, including positions outside 0–3 that
            // leave the animation unchanged. The return keeps the offer branch from also running.
            this.fragment.applyBackground(position);
            return;
        }
        switch(position)
        {
            case 0:
            {
                // In the offer layout, page 0 is the offer page, so no banner animation plays
                // there.
                this.fragment.hideAllAnimations();
                break;
            }
            case 1:
            {
                this.fragment.showDefaultAnimation();
                break;
            }
            case 2:
            {
                ProBannerFragment.showSecondAnimation(this.fragment);
                break;
            }
            case 3:
            {
                ProBannerFragment.showThirdAnimation(this.fragment);
                break;
            }
            case 4:
            {
                ProBannerFragment.showFifthAnimation(this.fragment);
            }
        }
        // The offer variant of the background also receives the banner data along with the
        // position.
        this.fragment.applyOfferBackground(position, this.banner_info);
    }

    @Override
    public final void d(int position, float positionOffset) {}
}
