package com.melvarel.sdk;

/**
 * The kind of an event sent to the web service. The legacy API receives the name as "Action";
 * the names starting with "User" are the user events.
 */
public enum SMEventActionEnum {
    SetInfo,
    UserRegistration,
    UserUnregistration,
    UserLogin,
    UserLogout,
    UserCustomEvent,
    InAppOptOut,
    PushReceived,
    PushOpened,
    ClickButton,
    ClickButtonCancel
}
