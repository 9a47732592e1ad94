/*
 * Stand-in for the Google Mobile Ads SDK (not served as a compilable artifact here). There is no
 * ad server on this machine: see README.md, "Stand-ins".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A banner: a plain View that layouts declare; a load of it draws no ad. It measures as a banner
 * does: the width it is given, the height of its AdSize, or a standard 50 dp banner without one.
 */
public class AdView extends View {
    private String adUnitId = "";
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightDp = adSize == null ? 50 : adSize.getHeight();
        int height = Math.round(heightDp * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    public void loadAd(AdRequest adRequest) {
        AdServerStandIn.answer(adUnitId, this, new AdLoadCallback<AdView>() {
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
