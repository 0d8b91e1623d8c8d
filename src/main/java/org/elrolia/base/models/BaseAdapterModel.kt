package org.elrolia.base.models

import org.elrolia.base.models.mrelimination.MREHouseholdListAdapterModel

/**
 * The item type of the household list adapters. Its one user observes the MR-elimination house
 * list and hands it to MREHouseListAdapter, which takes MREHouseholdListAdapterModel items, so the
 * name stands for that class.
 */
typealias BaseAdapterModel = MREHouseholdListAdapterModel
