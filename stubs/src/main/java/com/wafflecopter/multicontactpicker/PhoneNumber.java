// Stand-in for the multi-contact picker's phone number entry.
package com.wafflecopter.multicontactpicker;

public class PhoneNumber {
    public String d;
}
