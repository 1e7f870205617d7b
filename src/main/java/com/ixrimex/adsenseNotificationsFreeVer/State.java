/*
 * Five named states, with no fields or behaviour attached here.
 */
package com.ixrimex.adsenseNotificationsFreeVer;

enum State {
    NULL, ZERO, DISC, FIRST_NZ_VAL, NEW_NZ_VAL
}
