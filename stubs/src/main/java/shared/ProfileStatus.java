// Stand-in for the host app's AI profile status.
package shared;

/**
 * The settings UI state reads these by position: 5 to 8 are pending, 8, 11 and 12 locked for
 * edits, 3, 7 and 11 restricted, and 3 and 11 inactive. Callers name IN_REVIEW, PUBLISHED and
 * PUBLISHED_EDITS_IN_REVIEW; the other names say what their position means there.
 */
public enum ProfileStatus {
    DRAFT,
    PUBLISHED,
    UNPUBLISHED,
    RESTRICTED,
    ARCHIVED,
    IN_REVIEW,
    PUBLISHED_EDITS_IN_REVIEW,
    RESTRICTED_IN_REVIEW,
    LOCKED_IN_REVIEW,
    REJECTED,
    EDITS_REJECTED,
    DISABLED,
    LOCKED
}
