/*
 * Stand-in for the firebase-encoders ProtoEnum interface under this name: an enum with its proto
 * number.
 */
package encoding;

public interface NumberedEnum {
    int getValue();
}
