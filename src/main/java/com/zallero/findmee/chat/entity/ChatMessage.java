package com.zallero.findmee.chat.entity;

/**
 * A message between the own user and userid, sent by fromid; nickname and headpho are userid's. A voice
 * message has the address of its recording (voice) and its seconds.
 */
public class ChatMessage {
    public String userid;
    public String nickname;
    public String headpho;
    public String fromid;
    public String content;
    public String voice;
    public int seconds;
    public long time;
}
