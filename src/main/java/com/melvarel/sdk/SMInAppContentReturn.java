package com.melvarel.sdk;

import java.util.ArrayList;

/**
 * Receives the in-app contents asked for (null when reading them failed).
 */
public interface SMInAppContentReturn {
    void onRetrieve(ArrayList<SMInAppContent> contents);
}
