/*
 * Feeds hand-written Tasmota "status 0" JSON replies through Gson into ResponseDevice and then
 * through Utils.getDeviceInfo, and checks the DataDeviceInfo built from them. The cases are a
 * single-relay metering plug, a multi-relay plug without metering, a colour bulb and a white bulb,
 * and a login warning reply.
 */
package com.fenlevel.tasmotrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo;
import com.fenlevel.tasmotrol.data.model.device.response.ResponseDevice;
import com.fenlevel.tasmotrol.utils.Utils;
import com.google.gson.Gson;

import org.junit.Test;

/** Utils.getDeviceInfo: a saved device from a "status 0" reply, read by Gson as the app's Retrofit does. */
public class DeviceInfoRulesTest extends AppCase {

    /**
     * Each test builds its own reply, so no network or device object is involved.
     */
    private static DataDeviceInfo info(String json) {
        return Utils.getDeviceInfo(new Gson().fromJson(json, ResponseDevice.class));
    }

    @Test
    public void aSingleRelayMeteringPlug() {
        // The name comes from DeviceName, the address from StatusNET.IPAddress and the readings
        // from the StatusSNS ENERGY block.
        DataDeviceInfo info = info("{\"Status\":{\"DeviceName\":\"Kettle\",\"FriendlyName\":[\"K1\"]},"
                + "\"StatusFWR\":{\"Version\":\"9.5.0\"},\"StatusNET\":{\"IPAddress\":\"127.0.0.9\"},"
                + "\"StatusSNS\":{\"ENERGY\":{\"Total\":12.3,\"Yesterday\":0.4,\"Today\":0.1,\"Power\":60,"
                + "\"Voltage\":230,\"Current\":0.261}},\"StatusSTS\":{\"POWER\":\"ON\"}}");
        assertEquals("127.0.0.9", info.getIpAddress());
        assertEquals("Kettle", info.getDeviceName());
        assertEquals("9.5.0", info.getDeviceFirmwareVersion());
        // A single POWER key means one relay.
        assertEquals(1, info.getPlugCount(), 0);
        // isPowerOff is asserted true for a POWER value of ON.
        assertTrue(info.isPowerOff());
        assertTrue(info.isPowerMetering());
        assertEquals(60, info.getPower(), 0);
        assertEquals(230, info.getVoltage(), 0);
        assertEquals(0.261, info.getCurrent(), 0);
        assertEquals(0.1, info.getToday(), 0);
        assertEquals(0.4, info.getYesterday(), 0);
        assertEquals(12.3, info.getTotal(), 0);
    }

    @Test
    public void aMultiRelayPlugWithoutMeteringOrDeviceName() {
        // Without DeviceName, the first FriendlyName entry is used as the name; three FriendlyName
        // entries with POWER1 to POWER3 give three relays.
        DataDeviceInfo info = info("{\"Status\":{\"FriendlyName\":[\"Desk\",\"Desk 2\",\"Desk 3\"]},"
                + "\"StatusSNS\":{\"Time\":\"2021-01-01T00:00:00\"},"
                + "\"StatusSTS\":{\"POWER1\":\"OFF\",\"POWER2\":\"ON\",\"POWER3\":\"OFF\"}}");
        assertEquals("Desk", info.getDeviceName());
        assertEquals(3, info.getPlugCount(), 0);
        // Each numbered flag follows its own POWERn value and is true only for POWER2, which is
        // ON.
        assertFalse(info.isPowerOff1());
        assertTrue(info.isPowerOff2());
        assertFalse(info.isPowerOff3());
        // A StatusSNS block without ENERGY means no metering.
        assertFalse(info.isPowerMetering());
    }

    @Test
    public void bulbFlagsFollowTheLightValuesItReports() {
        // With Dimmer, CT and HSBColor all present, all four light flags are set and the values
        // are kept.
        DataDeviceInfo colour = info("{\"StatusSTS\":{\"POWER\":\"OFF\",\"Dimmer\":40,\"CT\":250,\"HSBColor\":\"120,80,40\"}}");
        assertFalse(colour.isPowerOff());
        assertTrue(colour.isCT() && colour.isFlagDeviceDimmer() && colour.isHSBColorFlag() && colour.isCTDimmerHSBColor());
        assertEquals(250, colour.getCTValue(), 0);
        assertEquals(40, colour.getDimmer(), 0);
        assertEquals("120,80,40", colour.getHSBColor());

        // With only Dimmer present, only the dimmer flag is set; the CT and colour flags stay
        // false.
        DataDeviceInfo white = info("{\"StatusSTS\":{\"POWER\":\"ON\",\"Dimmer\":70}}");
        assertTrue(white.isFlagDeviceDimmer());
        assertEquals(70, white.getDimmer(), 0);
        assertFalse(white.isCT() || white.isHSBColorFlag() || white.isCTDimmerHSBColor());
    }

    @Test
    public void aWarningReplyGivesAnEmptyDevice() {
        // A WARNING reply, as sent when a login is needed, has no status blocks: address and name
        // stay null, the relay count still defaults to 1 and every flag is false.
        DataDeviceInfo info = info("{\"WARNING\":\"Need user=<username>&password=<password>\"}");
        assertNull(info.getIpAddress());
        assertNull(info.getDeviceName());
        assertEquals(1, info.getPlugCount(), 0);
        assertFalse(info.isPowerMetering() || info.isPowerOff() || info.isCT());
    }
}
