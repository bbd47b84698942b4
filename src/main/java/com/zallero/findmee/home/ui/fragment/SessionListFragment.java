package com.zallero.findmee.home.ui.fragment;

import com.zallero.findmee.personal.model.SysParamBean;

/**
 * The page of a "message" menu: the conversations, listed by MessageListFragment.
 */
public class SessionListFragment extends MessageListFragment {

    /** A "message" menu always lists the conversations; neither argument changes the page. */
    public static SessionListFragment newInstance(SysParamBean.MenuBean menu, SysParamBean sysParamBean) {
        return new SessionListFragment();
    }
}
