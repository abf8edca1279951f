/* Plain stand-in for the ad SDK's reward-ad preloader (the ad SDK is not rebuilt here); the app only declares it. */
package ad;

public class PreLoadRewardManager {
}
