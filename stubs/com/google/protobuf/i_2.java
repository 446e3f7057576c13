/*
 * Stand-in for protobuf-javalite's CodedOutputStream under its shrunk name and method names: each
 * write hands on to a real CodedOutputStream. q is the writer registered on the stream (the
 * CodedOutputStreamWriter role), which nested schemas write through.
 */
package com.google.protobuf;

import java.io.IOException;

public class i_2 {
    public final CodedOutputStream out;
    public Object q;

    public i_2(CodedOutputStream out) {
        this.out = out;
    }

    private static CodedOutputStream.OutOfSpaceException fail(IOException e) {
        // Every IOException from the stream comes out as OutOfSpaceException, even a plain write
        // failure of a stream-backed encoder; protobuf's own write methods throw that IOException
        // unchanged.
        return e instanceof CodedOutputStream.OutOfSpaceException
                ? (CodedOutputStream.OutOfSpaceException) e : new CodedOutputStream.OutOfSpaceException(e);
    }

    /** writeTag */
    public void x0(int fieldNumber, int wireType) throws CodedOutputStream.OutOfSpaceException {
        try {
            out.writeTag(fieldNumber, wireType);
        } catch (IOException e) {
            throw fail(e);
        }
    }

    /** writeUInt32NoTag */
    public void y0(int value) throws CodedOutputStream.OutOfSpaceException {
        try {
            out.writeUInt32NoTag(value);
        } catch (IOException e) {
            throw fail(e);
        }
    }

    /** writeInt32NoTag */
    public void v0(int value) throws CodedOutputStream.OutOfSpaceException {
        try {
            out.writeInt32NoTag(value);
        } catch (IOException e) {
            throw fail(e);
        }
    }

    /** writeFixed32 */
    public void r0(int fieldNumber, int value) throws CodedOutputStream.OutOfSpaceException {
        try {
            out.writeFixed32(fieldNumber, value);
        } catch (IOException e) {
            throw fail(e);
        }
    }

    /** writeFixed64 */
    public void t0(int fieldNumber, long value) throws CodedOutputStream.OutOfSpaceException {
        try {
            out.writeFixed64(fieldNumber, value);
        } catch (IOException e) {
            throw fail(e);
        }
    }

    /** writeUInt64 */
    public void z0(int fieldNumber, long value) throws CodedOutputStream.OutOfSpaceException {
        try {
            out.writeUInt64(fieldNumber, value);
        } catch (IOException e) {
            throw fail(e);
        }
    }

    /** writeRawByte */
    public void o0(byte value) throws CodedOutputStream.OutOfSpaceException {
        try {
            out.writeRawByte(value);
        } catch (IOException e) {
            throw fail(e);
        }
    }

    /** writeBytesNoTag */
    public void q0(g_2 bytes) throws CodedOutputStream.OutOfSpaceException {
        try {
            out.writeBytesNoTag(bytes.bytes);
        } catch (IOException e) {
            throw fail(e);
        }
    }
}
