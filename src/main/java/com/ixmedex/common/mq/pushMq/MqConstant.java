/*
 * Holds the two-digit point codes that ForcePointStr switches on to pick a point name; "03"
 * reaches it only through the default branch.
 */
package com.ixmedex.common.mq.pushMq;

public final class MqConstant {

    /**
     * 实体店分享服务点位
     */
    public final static String SHARE_MONEY_TOP="01";

    /**
     * 家政收益分享
     */
    public final static String SERVICES_MONEY_TOP="02";


    /**
     *商品订单成功
     */
    public final static String GOODS_ORDER_TOP="03";

    /**
     * 用户升级
     */
    public final static String USER_UPGRADE_TOP="06";

}
