/*
 * Writes two levels of numbered fields into one parcel, field 2 holding a nested group of fields 7
 * and 8, then reads from the start to check that fields are found by number, inside the nested
 * group through a copy, and that absent numbers are reported missing.
 */
package com.galsaro.babytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import app.parcel.BaseParcelWriter;
import app.parcel.ParcelWriter;

import org.junit.Test;

public class ParcelWriterTest extends AppTestBase {

    @Test
    public void findsFieldsAndNestedFieldsAgain() {
        Parcel parcel = Parcel.obtain();
        ParcelWriter writer = new ParcelWriter(parcel);
        writer.writeFieldHeader(1);
        parcel.writeInt(100);
        writer.writeFieldHeader(2);
        ParcelWriter nested = new ParcelWriter(parcel);
        nested.writeFieldHeader(7);
        parcel.writeInt(700);
        nested.writeFieldHeader(8);
        parcel.writeString("eight");
        nested.finishField();
        writer.writeFieldHeader(5);
        parcel.writeInt(500);
        writer.finishField();

        parcel.setDataPosition(0);
        ParcelWriter reader = new ParcelWriter(parcel);
        assertTrue(reader.hasField(2));
        BaseParcelWriter child = reader.copy();
        assertTrue(child.hasField(8));
        assertEquals("eight", parcel.readString());
        assertFalse(child.hasField(9));

        // Failing to find field 3 does not lose the place, since field 5 is still found after it.
        assertFalse(reader.hasField(3));
        assertTrue(reader.hasField(5));
        assertEquals(500, parcel.readInt());
        parcel.recycle();
    }
}
