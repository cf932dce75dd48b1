/*
 * Maps a point code from MqConstant to the name of its registered point.
 */
package com.ixmedex.common.mq.pushMq;

public class ForcePointStr {
    /**
     * 根据点位code 获取注册的点位
     */
    public static String getForceStrPoine(String code){
       String pointVale="";
        // A null code makes this String switch throw NullPointerException.
        switch (code){
            case MqConstant.SHARE_MONEY_TOP:
                pointVale="ShareMoneyTop";
                break;
            case MqConstant.SERVICES_MONEY_TOP:
                pointVale="ServicesMoneyTop";
                break;
            case MqConstant.USER_UPGRADE_TOP:
                pointVale="UserUpgradeTop";
                break;
            // Any unmatched code, including "03", gives GoodsOrderTop.
            default:
                pointVale="GoodsOrderTop";
                break;
        }
        return pointVale;
    }
}
