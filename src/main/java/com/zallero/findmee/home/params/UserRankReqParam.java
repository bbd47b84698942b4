package com.zallero.findmee.home.params;

import com.zallero.findmee.personal.model.LoveRankModel;

import java.util.List;

/**
 * Request: page pagenum (from 0) of the rank list datatype ("charm", "rich") over timetype
 * ("day", "week", "month"). Answer: its rows.
 */
public class UserRankReqParam {
    public String datatype;
    public String timetype;
    public int pagenum;
    public List<LoveRankModel> loveRankModelList;
}
