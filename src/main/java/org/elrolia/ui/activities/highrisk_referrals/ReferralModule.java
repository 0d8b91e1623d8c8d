/*
 * Groups the due and filled referral modules so that one inclusion of this module installs both.
 */
package org.elrolia.ui.activities.highrisk_referrals;

import dagger.Module;

import org.elrolia.ui.activities.highrisk_referrals.due.DueModule;
import org.elrolia.ui.activities.highrisk_referrals.filled.FilledModule;

@Module(includes = {DueModule.class, FilledModule.class})
public abstract class ReferralModule {
}
