package com.zallero.findmee.home.entity;

/**
 * A gift that can be sent: the shop's gifts of a mode, or an own tailor-made gift. price in coins.
 */
public class GiftInfo {
    public int id;
    public String name;
    public int price;
    public String url;
    public String mode;
}
