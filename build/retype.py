"""aapt 1 insists that a package's first type is attr, while R.java gives anim the first type id.
So anim is linked with attr's id and attr with anim's, and this swaps the two type ids back in every
id the linked resources hold (resources.arsc, compiled XML) and in the generated R classes."""
import re
import struct
import sys
import zipfile

SWAP = {0x01: 0x04, 0x04: 0x01}


def move(v):
    if v >> 24 == 0x7F and (v >> 16) & 0xFF in SWAP:
        return (v & 0xFF00FFFF) | (SWAP[(v >> 16) & 0xFF] << 16)
    return v


def value(b, at):  # Res_value: size u16, res0 u8, dataType u8, data u32
    if b[at + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into("<I", b, at + 4, move(struct.unpack_from("<I", b, at + 4)[0]))


def word(b, at):
    struct.pack_into("<I", b, at, move(struct.unpack_from("<I", b, at)[0]))


def table(b):
    pos = struct.unpack_from("<H", b, 2)[0]
    while pos < len(b):
        kind, head, size = struct.unpack_from("<HHI", b, pos)
        if kind == 0x0200:
            package(b, pos, head, size)
        pos += size


def package(b, start, head, size):
    types = start + struct.unpack_from("<I", b, start + 268)[0]
    offsets = types + struct.unpack_from("<H", b, types + 2)[0]
    first, fourth = struct.unpack_from("<I", b, offsets)[0], struct.unpack_from("<I", b, offsets + 12)[0]
    struct.pack_into("<II", b, offsets, fourth, struct.unpack_from("<I", b, offsets + 4)[0])
    struct.pack_into("<I", b, offsets + 12, first)
    pos = start + head
    while pos < start + size:
        kind, chead, csize = struct.unpack_from("<HHI", b, pos)
        if kind in (0x0201, 0x0202):
            b[pos + 8] = SWAP.get(b[pos + 8], b[pos + 8])
        if kind == 0x0201:
            count, entries = struct.unpack_from("<II", b, pos + 12)
            for i in range(count):
                off = struct.unpack_from("<I", b, pos + chead + 4 * i)[0]
                if off != 0xFFFFFFFF:
                    entry(b, pos + entries + off)
        pos += csize


def entry(b, at):
    esize, flags = struct.unpack_from("<HH", b, at)
    if flags & 1:
        word(b, at + 8)
        for i in range(struct.unpack_from("<I", b, at + 12)[0]):
            word(b, at + esize + 12 * i)
            value(b, at + esize + 12 * i + 4)
    else:
        value(b, at + esize)


def xml(b):
    pos = struct.unpack_from("<H", b, 2)[0]
    while pos < len(b):
        kind, head, size = struct.unpack_from("<HHI", b, pos)
        if kind == 0x0180:
            for at in range(pos + head, pos + size, 4):
                word(b, at)
        elif kind == 0x0102:
            ext = pos + head
            first, step, count = struct.unpack_from("<HHH", b, ext + 8)
            for i in range(count):
                value(b, ext + first + step * i + 12)
        elif kind == 0x0104:
            value(b, pos + head + 4)
        pos += size


def apk(path):
    with zipfile.ZipFile(path) as z:
        items = [(info, bytearray(z.read(info))) for info in z.infolist()]
    for info, b in items:
        if info.filename == "resources.arsc":
            table(b)
        elif b[:4] == b"\x03\x00\x08\x00":
            xml(b)
    with zipfile.ZipFile(path, "w") as z:
        for info, b in items:
            z.writestr(info, bytes(b))


def java(path):
    text = open(path).read()
    text = re.sub(r"0x7f([0-9a-f]{2})([0-9a-f]{4})",
                  lambda m: "0x%08x" % move(int(m.group(0), 16)), text)
    open(path, "w").write(text)


if __name__ == "__main__":
    apk(sys.argv[1])
    for source in sys.argv[2:]:
        java(source)
