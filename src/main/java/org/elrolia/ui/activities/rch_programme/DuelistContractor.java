/*
 * Empty interface with no members, so it puts no constraints on any implementer.
 */
package org.elrolia.ui.activities.rch_programme;

public interface DuelistContractor {
}
