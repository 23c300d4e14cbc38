package com.fenlevel.tasmotrol;

import static org.junit.Assert.assertEquals;

import com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo;
import com.fenlevel.tasmotrol.main.ui.home.details.bulb.BulbDetailsActivity;

import org.junit.Test;

import java.util.List;

import stubs.DeviceStandIn;

/**
 * The bulb screen's command rules: what a seek bar sends follows the bulb's flags (CT + Dimmer + HSBColor,
 * CT only, HSBColor only, Dimmer only). The stand-in bulb reports all three; the other kinds are the same
 * screen with the flags a bulb without those values would have left on its record.
 */
public class BulbCommandRulesTest extends AppCase {

    private DeviceStandIn bulb;

    private DataDeviceInfo openBulb() throws Exception {
        bulb = device("127.0.0.44", "bulb", 0, null, null);
        start();
        addDevice("127.0.0.44", "Lamp");
        play("tap:btnOK; tap:clMain; wait:800");
        return ((BulbDetailsActivity) phone.top()).binding.getData();
    }

    private String sent(String steps) {
        play(steps + "; wait:500");
        List<String> commands = bulb.getCommands();
        return commands.get(commands.size() - 1);
    }

    @Test
    public void colourAndWhiteBulbSendsHsbColorForColourAndBrightnessAndCtForTemperature() throws Exception {
        openBulb();
        assertEquals("the first colour change is a colour", "HsbColor 200,0,50", sent("seek:sbColorHue=200"));
        assertEquals("CT 253", sent("seek:sbColorTemperature=100"));
        assertEquals("HsbColor 200,0,30", sent("seek:sbColorBrightness=30"));
    }

    @Test
    public void whiteOnlyBulbSendsDimmerForBrightnessAndCtForTemperature() throws Exception {
        DataDeviceInfo data = openBulb();
        data.setCTDimmerHSBColor(false);
        data.setHSBColorFlag(false);
        assertEquals("the first brightness change is a dimmer", "Dimmer 30", sent("seek:sbColorBrightness=30"));
        assertEquals("CT 253", sent("seek:sbColorTemperature=100"));
        assertEquals("Dimmer 60", sent("seek:sbColorBrightness=60"));
    }

    @Test
    public void colourOnlyBulbSendsHsbColorAndPlainDimmerSendsDimmer() throws Exception {
        DataDeviceInfo data = openBulb();
        data.setCTDimmerHSBColor(false);
        data.setCT(false);
        assertEquals("HsbColor 0,0,30", sent("seek:sbColorBrightness=30"));
        data.setHSBColorFlag(false);
        assertEquals("Dimmer 60", sent("seek:sbColorBrightness=60"));
    }
}
