/*
 * Decodes a little-endian binary stream of vehicle messages and passes selected fields to a
 * VehicleMessageListener. decode wraps the byte array and hands it to parseMessages through a
 * private constructor, and the constructed object is not kept. Each message is a group byte and an
 * entry count, followed by that many entries. Each entry is a type byte plus a payload whose size
 * depends on the group and type. Every entry's fields are read, some are clamped to a range, and
 * for a LoggingMessageListener they are run through AttributeFormatter. Only the slot id, one
 * status flag, the message date and five 12-byte phone names reach the listener.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;

/**
 * Holds no instance state. The object exists only while its constructor runs the parse, so each
 * decode call works on its own ByteBuffer and shares nothing with other calls except the constant
 * digit table.
 */
public class VehicleMessageParser
{
    /**
     * Indexed by a nibble value from 0 to 15 to get that nibble's uppercase hex digit. toHexString
     * uses it for both halves of each byte.
     */
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * Runs the whole parse inside the constructor, so the instance is never used after
     * construction. Any exception thrown while parsing propagates unchanged to the caller of
     * decode.
     */
    private VehicleMessageParser(byte[] messageBytes, VehicleMessageListener delegate) throws Exception
    {
        // The check runs only when the JVM has assertions enabled (for example with -ea).
        // Otherwise a null delegate makes the instanceof test false and goes unnoticed until the
        // first listener callback is reached.
        assert delegate != null : "delegate cannot be null";

        // ByteBuffer.wrap shares the caller's array instead of copying it, so the array must not
        // change while decoding is in progress. The buffer starts at position 0, and its byte
        // order is set inside parseMessages before anything is read. A null array makes wrap throw
        // NullPointerException before any parsing happens.
        parseMessages(ByteBuffer.wrap(messageBytes), delegate);
    }

    /**
     * Public entry point. It parses the whole array synchronously and reports fields through the
     * delegate's callbacks before it returns. Results reach the caller only through those
     * callbacks, because nothing is returned here.
     */
    public static void decode(byte[] messageBytes, VehicleMessageListener delegate) throws Exception
    {
        new VehicleMessageParser(messageBytes, delegate);
    }

    /**
     * Turns exactly the first 12 bytes into 24 uppercase hex characters, two per byte, high nibble
     * first. Bytes after index 11 are ignored, and an array shorter than 12 throws
     * ArrayIndexOutOfBoundsException. The only callers pass the 12-byte phone-name arrays read in
     * group 0x0A.
     */
    private static String toHexString(byte[] data)
    {
        // Sized as 12 bytes times 2 digits, which matches the loop bound below.
        char[] hexChars = new char[24];

        for (int i = 0; i < 12; i++)
        {
            // Masking with 0xff turns the signed byte into a value from 0 to 255. Without the
            // mask, (byte) 0xAF would be -81, and v >>> 4 would give an index far outside the
            // 16-entry table.
            int v = data[i] & 0xff;
            hexChars[i * 2] = HEX_DIGITS[v >>> 4];
            hexChars[i * 2 + 1] = HEX_DIGITS[v & 0x0f];
        }

        return new String(hexChars);
    }

    /**
     * Walks the buffer message by message. It returns false as soon as a payload is shorter than
     * its type needs, or a type is unknown within a handled group. It returns true when the outer
     * loop runs out of full headers. Every read advances the buffer position, so on return the
     * position marks where parsing stopped. Later messages are never reached after a false return.
     */
    private static boolean parseMessages(ByteBuffer buffer, VehicleMessageListener listener) throws Exception
    {
        // Tested once per call, because the listener cannot change during the parse. Every
        // formatting block below depends on this flag, while the listener callbacks do not.
        boolean isLoggingListener = listener instanceof LoggingMessageListener;

        // Sets the order used by every getShort and getInt below. The bytes 0x34 0x12 read as
        // 0x1234 = 4660, and the four bytes 0x10 0x27 0x00 0x00 read as 10000.
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        // Needs four bytes to start a message, although the header itself is only the group and
        // count bytes. One to three trailing bytes are left unread and the method returns true.
        // For example, a 3-byte array produces no callbacks at all.
        while (buffer.remaining() >= 4)
        {
            // Group byte, matched against 0x01 to 0x0A below. It is signed, so raw values 0x80 to
            // 0xFF become negative and match no case. A group with no case consumes only each
            // entry's type byte and reads no payload.
            byte id = buffer.get();
            // Only reported to the listener when the first entry of the message belongs to group 0x09
            Date time = new Date();
            // Entry count for this message, read as a signed byte. Raw values 0x80 and above
            // therefore behave like zero, and the next header follows directly. The largest usable
            // count is 127 entries per message.
            byte transactionCount = buffer.get();

            // The count is tested before it is decremented, so a negative count yields no entries
            while (transactionCount-- > 0)
            {
                // Covers the type byte plus at least one payload byte. That is why the one-byte
                // payloads below read without a check of their own. Each larger payload checks its
                // full size after the type has been read.
                if (buffer.remaining() < 2)
                {
                    return false;
                }

                // Selects the payload layout within the message's group. Each case below reads
                // exactly the number of bytes its own size check asks for, so the next entry
                // starts right after it.
                byte type = buffer.get();

                // There is no default branch. An unmatched group leaves its payload bytes unread,
                // so those bytes are taken as the type of the next entry, or as the next message
                // header once the count runs out.
                switch (id)
                {
                    case 0x01:
                        // Drops the pending timestamp on this group's first entry. Only the group
                        // 0x09 case hands it to the listener before dropping it, and every other
                        // group case opens with this same step.
                        if (time != null)
                        {
                            time = null;
                        }

                        switch (type)
                        {
                            case 0x01:
                                // Two payload bytes follow: an unsigned device number, then a flag
                                // that counts as enabled only when it equals 1. A raw 2 or 0xFF
                                // reads as false.
                                if (buffer.remaining() < 2)
                                {
                                    return false;
                                }

                                int phoneDevice = buffer.get() & 0xff;
                                boolean autoConnectionEnabled = buffer.get() == 1;

                                if (isLoggingListener)
                                {
                                    AttributeFormatter.formatValue(phoneDevice, "U1");
                                    String.format("%d", phoneDevice);
                                    String.format("%b", autoConnectionEnabled);
                                }
                                break;

                            case 0x02:
                                // Three payload bytes in order: priority, caller-id flag and an
                                // unsigned advertising-flags byte. Types 0x03 to 0x06 use the same
                                // layout.
                                if (buffer.remaining() < 3)
                                {
                                    return false;
                                }

                                int callPriority = buffer.get() & 0xff;

                                if (callPriority < 0)
                                {
                                    callPriority = 0;
                                }

                                // After the 0xff mask the priority is between 0 and 255, and
                                // anything above 5 is stored as 5. For example, a raw 9 becomes 5,
                                // while a raw 3 stays 3.
                                if (callPriority > 5)
                                {
                                    callPriority = 5;
                                }

                                // Only the byte value 1 reads as true. Every other value,
                                // including 0xFF, reads as false.
                                boolean canDisplayCallerId = buffer.get() == 1;
                                int displayAdvertisingFlags = buffer.get() & 0xff;

                                if (isLoggingListener)
                                {
                                    AttributeFormatter.formatValue(callPriority, "PhonePriority");
                                    String.format("%d", callPriority);
                                    String.format("%b", canDisplayCallerId);
                                    AttributeFormatter.formatValue(displayAdvertisingFlags, "AdvertisingFlags");
                                    String.format("%d", displayAdvertisingFlags);
                                }
                                break;

                            case 0x03:
                                // Same three-byte layout and 0 to 5 priority limit as the call
                                // entry of type 0x02. Only the meaning of the flag byte differs.
                                if (buffer.remaining() < 3)
                                {
                                    return false;
                                }

                                int smsPriority = buffer.get() & 0xff;
                                if (smsPriority < 0)
                                {
                                    smsPriority = 0;
                                }

                                if (smsPriority > 5)
                                {
                                    smsPriority = 5;
                                }

                                boolean canReceiveVoiceMessages = buffer.get() == 1;
                                int smsAdvertisingFlags = buffer.get() & 0xff;

                                if (isLoggingListener)
                                {
                                    AttributeFormatter.formatValue(smsPriority, "PhonePriority");
                                    String.format("%d", smsPriority);
                                    String.format("%b", canReceiveVoiceMessages);
                                    AttributeFormatter.formatValue(smsAdvertisingFlags, "AdvertisingFlags");
                                    String.format("%d", smsAdvertisingFlags);
                                }
                                break;

                            case 0x04:
                                // Same three-byte layout as types 0x02 and 0x03. The priority is
                                // limited to 5 and the buzz flag is true only for 1.
                                if (buffer.remaining() < 3)
                                {
                                    return false;
                                }

                                int emailPriority = buffer.get() & 0xff;
                                if (emailPriority < 0)
                                {
                                    emailPriority = 0;
                                }

                                if (emailPriority > 5)
                                {
                                    emailPriority = 5;
                                }

                                boolean shouldBuzzEmail = buffer.get() == 1;
                                int emailAdvertisingFlags = buffer.get() & 0xff;

                                if (isLoggingListener)
                                {
                                    AttributeFormatter.formatValue(emailPriority, "PhonePriority");
                                    String.format("%d", emailPriority);
                                    String.format("%b", shouldBuzzEmail);
                                    AttributeFormatter.formatValue(emailAdvertisingFlags, "AdvertisingFlags");
                                    String.format("%d", emailAdvertisingFlags);
                                }
                                break;

                            case 0x05:
                                // Again priority, flag and advertising byte, three bytes in all,
                                // with the same limit of 5 on the priority.
                                if (buffer.remaining() < 3)
                                {
                                    return false;
                                }

                                int reminderPriority = buffer.get() & 0xff;

                                if (reminderPriority < 0)
                                {
                                    reminderPriority = 0;
                                }

                                if (reminderPriority > 5)
                                {
                                    reminderPriority = 5;
                                }

                                boolean shouldBuzzReminder = buffer.get() == 1;
                                int reminderAdvertisingFlags = buffer.get() & 0xff;

                                if (isLoggingListener)
                                {
                                    AttributeFormatter.formatValue(reminderPriority, "PhonePriority");
                                    String.format("%d", reminderPriority);
                                    String.format("%b", shouldBuzzReminder);
                                    AttributeFormatter.formatValue(reminderAdvertisingFlags, "AdvertisingFlags");
                                    String.format("%d", reminderAdvertisingFlags);
                                }
                                break;

                            case 0x06:
                                // The last of the five entries with the same layout. A raw
                                // priority of 200, for instance, is stored as 5.
                                if (buffer.remaining() < 3)
                                {
                                    return false;
                                }

                                int scheduledEventPriority = buffer.get() & 0xff;

                                if (scheduledEventPriority < 0)
                                {
                                    scheduledEventPriority = 0;
                                }

                                if (scheduledEventPriority > 5)
                                {
                                    scheduledEventPriority = 5;
                                }

                                boolean shouldBuzzScheduledEvent = buffer.get() == 1;
                                int scheduledEventAdvertisingFlags = buffer.get() & 0xff;

                                if (isLoggingListener)
                                {
                                    AttributeFormatter.formatValue(scheduledEventPriority, "PhonePriority");
                                    String.format("%d", scheduledEventPriority);
                                    String.format("%b", shouldBuzzScheduledEvent);
                                    AttributeFormatter.formatValue(scheduledEventAdvertisingFlags, "AdvertisingFlags");
                                    String.format("%d", scheduledEventAdvertisingFlags);
                                }
                                break;

                            case 0x07:
                                // Four bytes in an order that differs from types 0x02 to 0x06: a
                                // priority byte, a little-endian 16-bit flags value, then the buzz
                                // flag. The priority is not limited here.
                                if (buffer.remaining() < 4)
                                {
                                    return false;
                                }

                                int satellitePriority = buffer.get() & 0xff;
                                // Masking keeps the 16-bit value unsigned, so the bytes 0xFF 0xFF
                                // give 65535 rather than -1.
                                int satelliteAdvertisingFlags = buffer.getShort() & 0xFFFF;
                                boolean shouldBuzzSatellite = buffer.get() == 1;

                                if (isLoggingListener)
                                {
                                    AttributeFormatter.formatValue(satellitePriority, "U1");
                                    String.format("%d", satellitePriority);
                                    AttributeFormatter.formatValue(satelliteAdvertisingFlags, "U2");
                                    String.format("%d", satelliteAdvertisingFlags);
                                    String.format("%b", shouldBuzzSatellite);
                                }
                                break;

                            case 0x08:
                                // One payload byte, guaranteed by the entry-level check. This is
                                // the only group 0x01 field that is passed to the listener.
                                int userBlocks = buffer.get() & 0xff;

                                if (isLoggingListener)
                                {
                                    AttributeFormatter.formatValue(userBlocks, "SlotID");
                                    String.format("%d", userBlocks);
                                }

                                // Called for every type 0x08 entry, whatever kind of listener is
                                // used. It runs after any logging-only formatting, with the
                                // unsigned value from 0 to 255.
                                listener.onSlotId(userBlocks);
                                break;

                            // An unknown type stops the whole parse, because its payload size
                            // cannot be known. No later entries or messages are read, and the
                            // buffer position is left just after the type byte.
                            default:
                                return false;
                        }
                        // Leaves the group switch, so the inner while loop reads the next entry's
                        // type or finishes the message.
                        break;

                    case 0x02:
                        if (time != null)
                        {
                            time = null;
                        }

                        switch (type)
                        {
                            case 0x01:
                                // The one-byte payloads in this group rely on the entry-level
                                // check for their single byte.
                                boolean isBrakePressed = buffer.get() == 1;

                                if (isLoggingListener)
                                {
                                    String.format("%b", isBrakePressed);
                                }
                                break;

                            case 0x02:
                                // Kept as an unsigned number from 0 to 255, not as a flag, and
                                // formatted under its own attribute tag when logging.
                                int parkBrakeStatus = buffer.get() & 0xff;

                                if (isLoggingListener)
                                {
                                    AttributeFormatter.formatValue(parkBrakeStatus, "ElectronicParkBrake");
                                    String.format("%d", parkBrakeStatus);
                                }
                                break;

                            case 0x03:
                                boolean isCruiseControlActive = buffer.get() == 1;

                                if (isLoggingListener)
                                {
                                    String.format("%b", isCruiseControlActive);
                                }

                                // The cruise-control flag is reported for every such entry. The
                                // other two group 0x02 types are read but not passed to the
                                // listener.
                                listener.onStatusFlag(isCruiseControlActive);
                                break;

                            default:
                                return false;
                        }
                        break;

                    case 0x03:
                        if (time != null)
                        {
                            time = null;
                        }

                        switch (type)
                        {
                            case 0x01:
                                // Each tyre entry is two bytes, status first and pressure second,
                                // even though the logging text puts the pressure first.
                                if (buffer.remaining() < 2)
                                {
                                    return false;
                                }

                                int driverTireStatus = buffer.get() & 0xff;
                                int driverTirePressurekPa = buffer.get() & 0xff;

                                if (isLoggingListener)
                                {
                                    // When logging, pressure and status are formatted separately
                                    // and joined in the form "<pressure> kPa (<status>)".
                                    String.format("%s kPa (%s)",
                                            AttributeFormatter.formatValue(driverTirePressurekPa, "TirePressure"),
                                            AttributeFormatter.formatValue(driverTireStatus, "TirePressureStatus"));

                                    String.format("%d %d", driverTirePressurekPa, driverTireStatus);
                                }
                                break;

                            case 0x02:
                                // Same two-byte status-then-pressure layout as the driver tyre.
                                if (buffer.remaining() < 2)
                                {
                                    return false;
                                }

                                int passengerTireStatus = buffer.get() & 0xff;
                                int passengerTirePressurekPa = buffer.get() & 0xff;

                                if (isLoggingListener)
                                {
                                    String.format("%s kPa (%s)",
                                            AttributeFormatter.formatValue(passengerTirePressurekPa, "TirePressure"),
                                            AttributeFormatter.formatValue(passengerTireStatus, "TirePressureStatus"));

                                    String.format("%d %d", passengerTirePressurekPa, passengerTireStatus);
                                }
                                break;

                            case 0x03:
                                // Same layout again. Here the local name has no kPa suffix, but it
                                // holds the same kind of raw pressure byte.
                                if (buffer.remaining() < 2)
                                {
                                    return false;
                                }

                                int rearLeftTireStatus = buffer.get() & 0xff;
                                int rearLeftTirePressure = buffer.get() & 0xff;

                                if (isLoggingListener)
                                {
                                    String.format("%s kPa (%s)",
                                            AttributeFormatter.formatValue(rearLeftTirePressure, "TirePressure"),
                                            AttributeFormatter.formatValue(rearLeftTireStatus, "TirePressureStatus"));

                                    String.format("%d %d", rearLeftTirePressure, rearLeftTireStatus);
                                }
                                break;

                            case 0x04:
                                // The fourth and last tyre entry, read in the same
                                // status-then-pressure order.
                                if (buffer.remaining() < 2)
                                {
                                    return false;
                                }

                                int rearRightTireStatus = buffer.get() & 0xff;
                                int rearRightTirePressure = buffer.get() & 0xff;

                                if (isLoggingListener)
                                {
                                    String.format("%s kPa (%s)",
                                            AttributeFormatter.formatValue(rearRightTirePressure, "TirePressure"),
                                            AttributeFormatter.formatValue(rearRightTireStatus, "TirePressureStatus"));

                                    String.format("%d %d", rearRightTirePressure, rearRightTireStatus);
                                }
                                break;

                            default:
                                return false;
                        }
                        break;

                    case 0x04:
                        if (time != null)
                        {
                            time = null;
                        }

                        switch (type)
                        {
                            case 0x01:
                                // One byte from the entry-level check, read as a flag that is true
                                // only for 1.
                                boolean isTrunkClosed = buffer.get() == 1;

                                if (isLoggingListener)
                                {
                                    String.format("%b", isTrunkClosed);
                                }
                                break;

                            case 0x02:
                                // Read as an unsigned number, not a flag, despite the
                                // boolean-sounding name, and formatted with its own tag.
                                int driverDoorOpen = buffer.get() & 0xff;

                                if (isLoggingListener)
                                {
                                    AttributeFormatter.formatValue(driverDoorOpen, "DoorStatus");
                                    String.format("%d", driverDoorOpen);
                                }
                                break;

                            case 0x03:
                                // Seven one-byte fields. hoodOpen, in fifth position, is kept as a
                                // number, and the other six are flags that are true only for the
                                // value 1.
                                if (buffer.remaining() < 7)
                                {
                                    return false;
                                }

                                boolean isHoodClosed = buffer.get() == 1;
                                boolean isDriverDoorClosed = buffer.get() == 1;
                                boolean isPassengerDoorClosed = buffer.get() == 1;
                                boolean isRearDriverDoorClosed = buffer.get() == 1;
                                int hoodOpen = buffer.get() & 0xff;
                                boolean isRearPassengerDoorClosed = buffer.get() == 1;
                                boolean isTrunkLocked = buffer.get() == 1;

                                if (isLoggingListener)
                                {
                                    String.format("%b", isHoodClosed);
                                    String.format("%b", isDriverDoorClosed);
                                    String.format("%b", isPassengerDoorClosed);
                                    String.format("%b", isRearDriverDoorClosed);
                                    AttributeFormatter.formatValue(hoodOpen, "HoodStatus");
                                    String.format("%d", hoodOpen);
                                    String.format("%b", isRearPassengerDoorClosed);
                                    String.format("%b", isTrunkLocked);
                                }
                                break;

                            case 0x04:
                                // One-byte flag. Like every single-byte type here, it needs no
                                // check beyond the entry-level one.
                                boolean isPassengerDoorOpen = buffer.get() == 1;

                                if (isLoggingListener)
                                {
                                    String.format("%b", isPassengerDoorOpen);
                                }
                                break;

                            case 0x05:
                                boolean isRearDriverDoorOpen = buffer.get() == 1;

                                if (isLoggingListener)
                                {
                                    String.format("%b", isRearDriverDoorOpen);
                                }
                                break;

                            default:
                                return false;
                        }
                        break;

                    case 0x05:
                        if (time != null)
                        {
                            time = null;
                        }

                        switch (type)
                        {
                            case 0x01:
                                // Ten bytes: a signed 32-bit latitude, a signed 32-bit longitude
                                // and an unsigned 16-bit heading, all little-endian.
                                if (buffer.remaining() < 10)
                                {
                                    return false;
                                }

                                int rawLatitude = buffer.getInt();
                                // Worked scale: a raw 180000000 gives 50.0, and a raw -324000000
                                // gives about -90.0. getInt is signed, so negative raw values give
                                // southern values directly.
                                double latitudeDegrees = rawLatitude * 2.7777777777777776e-07;

                                if (latitudeDegrees < -90)
                                {
                                    latitudeDegrees = -90;
                                }

                                // Anything beyond plus or minus 90 is limited. A raw 400000000
                                // gives about 111.1 and is stored as 90.
                                if (latitudeDegrees > 90)
                                {
                                    latitudeDegrees = 90;
                                }

                                int rawLongitude = buffer.getInt();
                                double longitudeDegrees = rawLongitude * 2.7777777777777776e-07;
                                // Same scale as latitude, limited to plus or minus 180. A raw
                                // 700000000 gives about 194.4 and becomes 180.
                                if (longitudeDegrees < -180)
                                {
                                    longitudeDegrees = -180;
                                }

                                if (longitudeDegrees > 180)
                                {
                                    longitudeDegrees = 180;
                                }

                                int rawHeading = buffer.getShort() & 0xFFFF;
                                // Tenths of a degree, so a raw 1234 gives 123.4. Raw values of
                                // 3600 and above would exceed 359.9 and are stored as 359.9, for
                                // example 65535.
                                double headingDegrees = rawHeading * (1.0 / 10.0);
                                if (headingDegrees > 359.9)
                                {
                                    headingDegrees = 359.9;
                                }

                                if (isLoggingListener)
                                {
                                    String.format("%f", latitudeDegrees);
                                    String.format("%d", rawLatitude);
                                    String.format("%f", longitudeDegrees);
                                    String.format("%d", rawLongitude);
                                    String.format("%f", headingDegrees);
                                    String.format("%d", rawHeading);
                                }
                                break;

                            case 0x02:
                                // Two bytes hold an unsigned little-endian 16-bit raw altitude.
                                if (buffer.remaining() < 2)
                                {
                                    return false;
                                }

                                int rawAltitude = buffer.getShort() & 0xFFFF;
                                // Sixty-fourths: a raw 6400 gives 100.0, and the largest raw 65535
                                // gives 1023.984375.
                                double altitudeMeters = rawAltitude * (1.0 / 64.0);

                                if (altitudeMeters > 1023.984375)
                                {
                                    altitudeMeters = 1023.984375;
                                }

                                if (isLoggingListener)
                                {
                                    String.format("%f", altitudeMeters);
                                    String.format("%d", rawAltitude);
                                }
                                break;

                            case 0x03:
                                int odometerValue = buffer.get() & 0xff;
                                // Scales the range 0 to 255 onto 0 to 100. A raw 255 gives 100.0
                                // and a raw 128 gives about 50.2, and the logging text appends a
                                // percent sign.
                                double odometerValueMeters = odometerValue * 0.39215686274509803;

                                if (odometerValueMeters > 100)
                                {
                                    odometerValueMeters = 100;
                                }

                                if (isLoggingListener)
                                {
                                    String.format("%s%%", String.format("%f", odometerValueMeters));
                                    String.format("%d", odometerValue);
                                }
                                break;

                            default:
                                return false;
                        }
                        break;

                    case 0x06:
                        if (time != null)
                        {
                            time = null;
                        }

                        switch (type)
                        {
                            case 0x01:
                                // Three bytes: a day index, then a little-endian 16-bit value
                                // formatted as a time of day.
                                if (buffer.remaining() < 3)
                                {
                                    return false;
                                }

                                int chargeScheduleIndex = buffer.get() & 0xff;
                                int fridayChargeScheduleMinutes = buffer.getShort() & 0xFFFF;

                                if (isLoggingListener)
                                {
                                    AttributeFormatter.formatValue(chargeScheduleIndex, "ChargeScheduleDay");
                                    String.format("%d", chargeScheduleIndex);
                                    AttributeFormatter.formatValue(fridayChargeScheduleMinutes, "TimeOfDay");
                                    String.format("%d", fridayChargeScheduleMinutes);
                                }
                                break;

                            case 0x02:
                                if (buffer.remaining() < 3)
                                {
                                    return false;
                                }

                                // Reuses the local declared in case 0x01. Java scopes it to the
                                // whole switch block, and each case assigns it before use, so no
                                // value carries over between cases.
                                chargeScheduleIndex = buffer.get() & 0xff;
                                int saturdayChargeScheduleMinutes = buffer.getShort() & 0xFFFF;

                                if (isLoggingListener)
                                {
                                    AttributeFormatter.formatValue(chargeScheduleIndex, "ChargeScheduleDay");
                                    String.format("%d", chargeScheduleIndex);
                                    AttributeFormatter.formatValue(saturdayChargeScheduleMinutes, "TimeOfDay");
                                    String.format("%d", saturdayChargeScheduleMinutes);
                                }
                                break;

                            case 0x03:
                                // Same three-byte index-plus-time layout as types 0x01 and 0x02.
                                if (buffer.remaining() < 3)
                                {
                                    return false;
                                }

                                chargeScheduleIndex = buffer.get() & 0xff;
                                int sundayChargeScheduleMinutes = buffer.getShort() & 0xFFFF;

                                if (isLoggingListener)
                                {
                                    AttributeFormatter.formatValue(chargeScheduleIndex, "ChargeScheduleDay");
                                    String.format("%d", chargeScheduleIndex);
                                    AttributeFormatter.formatValue(sundayChargeScheduleMinutes, "TimeOfDay");
                                    String.format("%d", sundayChargeScheduleMinutes);
                                }
                                break;

                            case 0x04:
                                // The last schedule type, with the same index byte followed by a
                                // 16-bit time.
                                if (buffer.remaining() < 3)
                                {
                                    return false;
                                }

                                chargeScheduleIndex = buffer.get() & 0xff;
                                int mondayChargeScheduleMinutes = buffer.getShort() & 0xFFFF;

                                if (isLoggingListener)
                                {
                                    AttributeFormatter.formatValue(chargeScheduleIndex, "ChargeScheduleDay");
                                    String.format("%d", chargeScheduleIndex);
                                    AttributeFormatter.formatValue(mondayChargeScheduleMinutes, "TimeOfDay");
                                    String.format("%d", mondayChargeScheduleMinutes);
                                }
                                break;

                            default:
                                return false;
                        }
                        break;

                    case 0x07:
                        if (time != null)
                        {
                            time = null;
                        }

                        switch (type)
                        {
                            case 0x01:
                                // Fourteen bytes: seven unsigned little-endian 16-bit values read
                                // back to back. The last one stands alone without an end value.
                                if (buffer.remaining() < 14)
                                {
                                    return false;
                                }

                                int fridayScheduleStartMinutes = buffer.getShort() & 0xFFFF;
                                int fridayScheduleEndMinutes = buffer.getShort() & 0xFFFF;
                                int saturdayScheduleStartMinutes = buffer.getShort() & 0xFFFF;
                                int saturdayScheduleEndMinutes = buffer.getShort() & 0xFFFF;
                                int sundayScheduleStartMinutes = buffer.getShort() & 0xFFFF;
                                int sundayScheduleEndMinutes = buffer.getShort() & 0xFFFF;
                                int mondayScheduleStartMinutes = buffer.getShort() & 0xFFFF;

                                if (isLoggingListener)
                                {
                                    AttributeFormatter.formatValue(fridayScheduleStartMinutes, "TimeOfDay");
                                    String.format("%d", fridayScheduleStartMinutes);
                                    AttributeFormatter.formatValue(fridayScheduleEndMinutes, "TimeOfDay");
                                    String.format("%d", fridayScheduleEndMinutes);
                                    AttributeFormatter.formatValue(saturdayScheduleStartMinutes, "TimeOfDay");
                                    String.format("%d", saturdayScheduleStartMinutes);
                                    AttributeFormatter.formatValue(saturdayScheduleEndMinutes, "TimeOfDay");
                                    String.format("%d", saturdayScheduleEndMinutes);
                                    AttributeFormatter.formatValue(sundayScheduleStartMinutes, "TimeOfDay");
                                    String.format("%d", sundayScheduleStartMinutes);
                                    AttributeFormatter.formatValue(sundayScheduleEndMinutes, "TimeOfDay");
                                    String.format("%d", sundayScheduleEndMinutes);
                                    AttributeFormatter.formatValue(mondayScheduleStartMinutes, "TimeOfDay");
                                    String.format("%d", mondayScheduleStartMinutes);
                                }
                                break;

                            case 0x02:
                                // Three flag bytes, each true only when it equals 1.
                                if (buffer.remaining() < 3)
                                {
                                    return false;
                                }

                                boolean singleChargeOnDemandActive = buffer.get() == 1;
                                boolean continuousChargeOnDemandActive = buffer.get() == 1;
                                boolean singleChargeOnScheduleActive = buffer.get() == 1;

                                if (isLoggingListener)
                                {
                                    String.format("%b", singleChargeOnDemandActive);
                                    String.format("%b", continuousChargeOnDemandActive);
                                    String.format("%b", singleChargeOnScheduleActive);
                                }
                                break;

                            default:
                                return false;
                        }
                        break;

                    case 0x08:
                        if (time != null)
                        {
                            time = null;
                        }

                        switch (type)
                        {
                            case 0x01:
                                // Six one-byte fields. Four of them are limited to 31, while
                                // minimumAmperageValue is kept as read. For example, a raw 40 in
                                // the second byte is stored as 31.
                                if (buffer.remaining() < 6)
                                {
                                    return false;
                                }

                                int deviceAddress = buffer.get() & 0xff;

                                int maximumAmperageValue = buffer.get() & 0xff;

                                if (maximumAmperageValue > 31)
                                {
                                    maximumAmperageValue = 31;
                                }

                                int minimumAmperageValue = buffer.get() & 0xff;

                                // Limited to 31 like the maximum above, so raw values from 32 to
                                // 255 all become 31.
                                int networkActiveChargingMaximumAmperes = buffer.get() & 0xff;

                                if (networkActiveChargingMaximumAmperes > 31)
                                {
                                    networkActiveChargingMaximumAmperes = 31;
                                }

                                int nonNetworkActiveChargingMaximumAmperes = buffer.get() & 0xff;

                                if (nonNetworkActiveChargingMaximumAmperes > 31)
                                {
                                    nonNetworkActiveChargingMaximumAmperes = 31;
                                }

                                // The last of the four clamped amperage values. The device address
                                // and minimum before it are left unclamped.
                                int chargeCurrentAmperes = buffer.get() & 0xff;

                                if (chargeCurrentAmperes > 31)
                                {
                                    chargeCurrentAmperes = 31;
                                }

                                if (isLoggingListener)
                                {
                                    AttributeFormatter.formatValue(deviceAddress, "ChargingSystemInterface");
                                    String.format("%d", deviceAddress);
                                    AttributeFormatter.formatValue(maximumAmperageValue, "ChargingAmps");
                                    String.format("%d", maximumAmperageValue);
                                    AttributeFormatter.formatValue(minimumAmperageValue, "ChargeLimit");
                                    String.format("%d", minimumAmperageValue);
                                    AttributeFormatter.formatValue(networkActiveChargingMaximumAmperes, "ChargingAmps");
                                    String.format("%d", networkActiveChargingMaximumAmperes);
                                    AttributeFormatter.formatValue(nonNetworkActiveChargingMaximumAmperes, "ChargingAmps");
                                    String.format("%d", nonNetworkActiveChargingMaximumAmperes);
                                    AttributeFormatter.formatValue(chargeCurrentAmperes, "ChargingAmps");
                                    String.format("%d", chargeCurrentAmperes);
                                }
                                break;

                            case 0x02:
                                // Two bytes: an unsigned level byte, then a success flag that is
                                // true only for 1.
                                if (buffer.remaining() < 2)
                                {
                                    return false;
                                }

                                int chargeLevel = buffer.get() & 0xff;
                                boolean isScheduledChargingSuccessful = buffer.get() == 1;

                                if (isLoggingListener)
                                {
                                    AttributeFormatter.formatValue(chargeLevel, "OverrideRequest");
                                    String.format("%d", chargeLevel);
                                    String.format("%b", isScheduledChargingSuccessful);
                                }
                                break;

                            case 0x03:
                                if (buffer.remaining() < 3)
                                {
                                    return false;
                                }

                                boolean showChargePowerButton = buffer.get() == 1;
                                boolean isChargerPowered = buffer.get() == 1;
                                int activeChargeLevel = buffer.get() & 0xff;

                                // Raw values from 128 to 255 become 127; for example, 200 gives
                                // 127.
                                if (activeChargeLevel > 127)
                                {
                                    activeChargeLevel = 127;
                                }

                                if (isLoggingListener)
                                {
                                    String.format("%b", showChargePowerButton);
                                    String.format("%b", isChargerPowered);
                                    AttributeFormatter.formatValue(activeChargeLevel, "PriorityChargingSetPoint");
                                    String.format("%d", activeChargeLevel);
                                }
                                break;

                            case 0x04:
                                if (buffer.remaining() < 3)
                                {
                                    return false;
                                }

                                // Reuses the local declared in case 0x02, which is scoped to the
                                // whole switch block. It is assigned here before use, so it never
                                // shows type 0x02's value.
                                chargeLevel = buffer.get() & 0xff;
                                boolean isChargeDoorOpen = buffer.get() == 1;
                                int chargeDoorStatus = buffer.get() & 0xff;

                                if (isLoggingListener)
                                {
                                    AttributeFormatter.formatValue(chargeLevel, "ChargingPowerLevel");
                                    String.format("%d", chargeLevel);
                                    String.format("%b", isChargeDoorOpen);
                                    AttributeFormatter.formatValue(chargeDoorStatus, "ChargerStatus");
                                    String.format("%d", chargeDoorStatus);
                                }
                                break;

                            case 0x05:
                                // One-byte flag covered by the entry-level check.
                                boolean isChargeViewEnabled = buffer.get() == 1;

                                if (isLoggingListener)
                                {
                                    String.format("%b", isChargeViewEnabled);
                                }
                                break;

                            case 0x06:
                                // One unsigned byte, formatted under the charging-status tag when
                                // logging.
                                int chargeStatus = buffer.get() & 0xff;

                                if (isLoggingListener)
                                {
                                    AttributeFormatter.formatValue(chargeStatus, "ChargingStatus");
                                    String.format("%d", chargeStatus);
                                }
                                break;

                            default:
                                return false;
                        }
                        break;

                    case 0x09:
                        // The Date holds the moment this message's header was parsed, not a time
                        // read from the data. Clearing it after the callback stops later entries
                        // of the same message from reporting it again.
                        if (time != null)
                        {
                            listener.onMessageDate(time);
                            time = null;
                        }

                        switch (type)
                        {
                            case 0x01:
                                // Four-byte signed value in sixty-fourths, so a raw -128 gives
                                // -2.0 and a raw 1600 gives 25.0. No limit is applied.
                                if (buffer.remaining() < 4)
                                {
                                    return false;
                                }

                                int batteryTemperatureRaw = buffer.getInt();
                                double batteryTemperatureCelsius = batteryTemperatureRaw * (1.0 / 64.0);

                                if (isLoggingListener)
                                {
                                    String.format("%f", batteryTemperatureCelsius);
                                    String.format("%d", batteryTemperatureRaw);
                                }
                                break;

                            case 0x02:
                                // Single unsigned byte formatted as a units preference. It needs
                                // no check beyond the entry-level one.
                                int units = buffer.get() & 0xff;

                                if (isLoggingListener)
                                {
                                    AttributeFormatter.formatValue(units, "UnitsPreference");
                                    String.format("%d", units);
                                }
                                break;

                            default:
                                return false;
                        }
                        break;

                    case 0x0A:
                        if (time != null)
                        {
                            time = null;
                        }

                        switch (type)
                        {
                            // Braces give each phone-name case its own scope for its local array.
                            case 0x01:
                            {
                                // Each phone-name entry is a fixed 12-byte field, and this check
                                // lets the bulk get below read all 12 bytes without underflow.
                                if (buffer.remaining() < 12)
                                {
                                    return false;
                                }

                                // A new array is filled for each entry, so every callback receives
                                // its own bytes. Its length of 12 is exactly what toHexString
                                // reads.
                                byte[] notificationPhoneNumberA = new byte[12];
                                buffer.get(notificationPhoneNumberA);

                                if (isLoggingListener)
                                {
                                    AttributeFormatter.decodeString(notificationPhoneNumberA, "PhoneName");
                                    toHexString(notificationPhoneNumberA);
                                }

                                // Called whatever the listener type, after the logging-only
                                // decoding and hex conversion.
                                listener.onFirstPhoneName(notificationPhoneNumberA);
                                break;
                            }

                            case 0x02:
                            {
                                // Same 12-byte layout as type 0x01. Only the callback that
                                // receives it differs.
                                if (buffer.remaining() < 12)
                                {
                                    return false;
                                }

                                byte[] companyMessagePhoneNumberB = new byte[12];
                                buffer.get(companyMessagePhoneNumberB);

                                if (isLoggingListener)
                                {
                                    AttributeFormatter.decodeString(companyMessagePhoneNumberB, "PhoneName");
                                    toHexString(companyMessagePhoneNumberB);
                                }

                                // Type 0x02 goes to the second phone-name callback.
                                listener.onSecondPhoneName(companyMessagePhoneNumberB);
                                break;
                            }

                            case 0x03:
                            {
                                // Third 12-byte field, with the same size check and a fresh array.
                                if (buffer.remaining() < 12)
                                {
                                    return false;
                                }

                                byte[] voiceMailPhoneNumberC = new byte[12];
                                buffer.get(voiceMailPhoneNumberC);

                                if (isLoggingListener)
                                {
                                    AttributeFormatter.decodeString(voiceMailPhoneNumberC, "PhoneName");
                                    toHexString(voiceMailPhoneNumberC);
                                }

                                // Type 0x03 goes to the third callback.
                                listener.onThirdPhoneName(voiceMailPhoneNumberC);
                                break;
                            }

                            case 0x04:
                            {
                                // Fourth 12-byte field, read the same way.
                                if (buffer.remaining() < 12)
                                {
                                    return false;
                                }

                                byte[] trustedNumberDDAT = new byte[12];
                                buffer.get(trustedNumberDDAT);

                                if (isLoggingListener)
                                {
                                    AttributeFormatter.decodeString(trustedNumberDDAT, "PhoneName");
                                    toHexString(trustedNumberDDAT);
                                }

                                // Type 0x04 goes to the fourth callback.
                                listener.onFourthPhoneName(trustedNumberDDAT);
                                break;
                            }

                            case 0x05:
                            {
                                // Fifth and last 12-byte field.
                                if (buffer.remaining() < 12)
                                {
                                    return false;
                                }

                                byte[] trustedNumberODAT = new byte[12];
                                buffer.get(trustedNumberODAT);

                                if (isLoggingListener)
                                {
                                    AttributeFormatter.decodeString(trustedNumberODAT, "PhoneName");
                                    toHexString(trustedNumberODAT);
                                }

                                // Type 0x05 goes to the fifth callback.
                                listener.onFifthPhoneName(trustedNumberODAT);
                                break;
                            }

                            default:
                                // An unknown type in group 0x0A ends the parse with false, as it
                                // does in the other handled groups.
                                return false;
                        }
                        break;
                }
            }
        }

        // Reached when fewer than four bytes remain before a message header. An empty array also
        // returns true here, without any callback.
        return true;
    }
}
