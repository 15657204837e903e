/*
 * Checks the maoyu fragment: a two-column grid of named clips, a tap that plays a clip and
 * highlights its cell until playback ends, and banner and full-screen video ads when ads are open.
 */
package com.ralvarex.waibao.cat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.ralvarex.waibao.cat.ui.main.fragment.MaoyuFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

public class MaoyuFragmentTest extends AppTestBase {
    private List<ShadowMediaPlayer> players;
    private MaoyuFragment maoyu;

    @Before
    public void setUp() {
        // Captured from the start so the player the tap creates is in the list.
        players = players();
        maoyu = (MaoyuFragment) openMain().maoyuFragment;
    }

    private ViewGroup cell(int position) {
        // Works only for cells currently laid out; findViewHolderForAdapterPosition returns null
        // for others.
        return (ViewGroup) maoyu.rvMaoyu.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void gridPairsEachNameWithItsClip() {
        String[] names = app().getResources().getStringArray(R.array.xunmao);
        assertEquals(names.length, maoyu.adapter.getItemCount());
        assertEquals(2, ((GridLayoutManager) maoyu.rvMaoyu.getLayoutManager()).getSpanCount());
        assertEquals(names[1], ((TextView) cell(1).findViewById(R.id.tv_name)).getText().toString());
        for (int i = 0; i < names.length; i++) {
            // Names and clips line up by position: item i carries the raw id at index i of rawIds.
            assertEquals((int) maoyu.rawIds.get(i), maoyu.adapter.getItem(i).getAddress());
        }
        // Detaching and reattaching rebuilds the view; the equal count shows the items are not
        // added a second time.
        maoyu.getParentFragmentManager().beginTransaction().detach(maoyu).commitNow();
        maoyu.getParentFragmentManager().beginTransaction().attach(maoyu).commitNow();
        assertEquals(names.length, maoyu.adapter.getItemCount());
    }

    @Test
    public void tapPlaysTheClipAndMarksTheCellUntilItEnds() {
        click(cell(2));
        ShadowMediaPlayer clip = players.get(players.size() - 1);
        assertEquals((int) maoyu.rawIds.get(2), clip.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, clip.getState());
        // Only the tapped cell takes the selected background.
        assertEquals(R.drawable.shape_item_bg, background(2));
        assertEquals(R.drawable.shape_item_bg_nor, background(0));
        // Once the 1000 ms clip ends, the cell returns to the normal background.
        idleFor(1000);
        assertEquals(ShadowMediaPlayer.State.END, clip.getState());
        assertEquals(R.drawable.shape_item_bg_nor, background(2));
    }

    /**
     * Identifies the background by the drawable resource it was created from.
     */
    private int background(int position) {
        return shadowOf(cell(position).findViewById(R.id.ll_item_bg).getBackground()).getCreatedFromResId();
    }

    @Test
    public void adsShowWhenOpen() {
        assertTrue(maoyu.bannerControl.getChildAt(0) instanceof UnifiedBannerView);
        // The video ad is loaded when the fragment starts, before any tap.
        assertNotNull(maoyu.fullScreenVideoAd);
        click(cell(0));
        // One second after the first tap the ad has been shown and the field cleared.
        idleFor(1000);
        assertNull(maoyu.fullScreenVideoAd);
        ViewGroup shown = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        assertEquals(maoyu.codeId, ((TextView) shown.getChildAt(0)).getText().toString());
    }
}
