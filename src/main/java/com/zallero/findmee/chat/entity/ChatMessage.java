package com.zallero.findmee.chat.entity;

/**
 * A text message between the own user and userid, sent by fromid; nickname and headpho are userid's.
 */
public class ChatMessage {
    public String userid;
    public String nickname;
    public String headpho;
    public String fromid;
    public String content;
    public long time;
}
