/*
 * Keeps one flag in a static field shared across the process, so every instance, including
 * INSTANCE, reads and writes the same value.
 */
package com.norlalia.nfdatakit.shpkit.utils;

import com.norlalia.nfdatakit.entities.profile.SubscriptionEntity;

public final class UnlimitedMemberProvider {

    public static boolean isUnlimitedMember;
    public static final UnlimitedMemberProvider INSTANCE = new UnlimitedMemberProvider();

    public final boolean getMemberStatus() {
        return isUnlimitedMember;
    }

    public final void setMemberStatus(SubscriptionEntity subscriptionEntity) {
        // Any non-null subscription counts as unlimited membership, and passing null clears the
        // flag.
        isUnlimitedMember = subscriptionEntity != null;
    }

}
