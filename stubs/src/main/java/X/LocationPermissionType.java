// Stand-in for the host app's screens that ask for location (the host's names aren't known here; the code keys on ordinals up to 28).
package X;

public enum LocationPermissionType {
    TYPE_00,
    TYPE_01,
    TYPE_02,
    TYPE_03,
    TYPE_04,
    TYPE_05,
    TYPE_06,
    TYPE_07,
    TYPE_08,
    TYPE_09,
    TYPE_10,
    TYPE_11,
    TYPE_12,
    TYPE_13,
    TYPE_14,
    TYPE_15,
    TYPE_16,
    TYPE_17,
    TYPE_18,
    TYPE_19,
    TYPE_20,
    TYPE_21,
    TYPE_22,
    TYPE_23,
    TYPE_24,
    TYPE_25,
    TYPE_26,
    TYPE_27,
    TYPE_28
}
