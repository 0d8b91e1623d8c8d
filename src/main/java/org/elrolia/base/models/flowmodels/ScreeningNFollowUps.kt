/*
 * Defines three constants, and declaration order fixes their ordinals at zero to two.
 */
package org.elrolia.base.models.flowmodels

enum class ScreeningNFollowUps {
    HEALTH_SCREENING, HEALTH_FOLLOW_UP, SCREENED_PEOPLE
}
