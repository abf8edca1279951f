/*
 * Serializable holder of on/off flags for several ad features, plus a token. The int constants
 * give position codes for ad placements. Apart from the token constructor there is no logic; every
 * flag is false until set.
 */
package xy.coi.libcoremodel.entity;

import java.io.Serializable;

/**
 * 广告是否开启的配置
 */
public class AdDataBean implements Serializable {

    /**
     * The only position code without a description.
     */
    public static final int AD_PASS = 0;
    /**
     * 金蛋广告位置
     */
    public static final int AD_GOLDEN_EGG = 1;
    /**
     * 气泡广告位置
     */
    public static final int AD_BUBBLE = 2;
    /**
     * 看别人广告位置
     */
    public static final int AD_WATCH_ANOTHER = 3;
    /**
     * Has the same value, 3, as AD_WATCH_ANOTHER, so code comparing a position code cannot tell
     * the two apart.
     */
    public static final int AD_MASONRY = 3;
    /**
     * 签到广告位置
     */
    public static final int AD_SIGN = 4;

    /**
     * The snake_case field names are kept as they are; any name-based mapping of this bean relies
     * on them.
     */
    private boolean has_clearance_red_packet;
    private boolean has_bubble;
    /**
     * A separate flag beside the has_ ones. Nothing in this class links it to them.
     */
    private boolean ad_times_limit;
    private boolean has_golden_egg;
    private boolean has_watch_another;
    /**
     * Set only by the one-argument constructor or setToken; null after the no-argument
     * constructor.
     */
    private String token;
    public AdDataBean(String token) {
        this.token = token;
    }
    public AdDataBean() {
    }
    public String getToken() {
        return token;
    }

    public boolean isAd_times_limit() {
        return ad_times_limit;
    }

    public boolean isHas_bubble() {
        return has_bubble;
    }

    public boolean isHas_clearance_red_packet() {
        return has_clearance_red_packet;
    }

    public boolean isHas_golden_egg() {
        return has_golden_egg;
    }

    public boolean isHas_watch_another() {
        return has_watch_another;
    }

    public void setAd_times_limit(boolean ad_times_limit) {
        this.ad_times_limit = ad_times_limit;
    }

    public void setHas_bubble(boolean has_bubble) {
        this.has_bubble = has_bubble;
    }

    public void setHas_clearance_red_packet(boolean has_clearance_red_packet) {
        this.has_clearance_red_packet = has_clearance_red_packet;
    }

    public void setHas_golden_egg(boolean has_golden_egg) {
        this.has_golden_egg = has_golden_egg;
    }

    public void setHas_watch_another(boolean has_watch_another) {
        this.has_watch_another = has_watch_another;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
