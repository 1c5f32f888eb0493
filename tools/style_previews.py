#!/usr/bin/env python3
"""Writes the store's style previews, src/main/assets/<category>-<style>.mid (the names the
Application copies to the files dir and StorePreviewActivity plays): a plain four-bar groove per
style, bass on beats 1 and 3 and a seventh chord on 2 and 4, as a format-0 MIDI file."""
import os, re, struct

here = os.path.dirname(os.path.abspath(__file__))
app = open(os.path.join(here, '../src/main/java/com/valtero/irealb/iRealPro.kt')).read()
names = re.findall(r'copyAssetIfNewer\("([^"]+\.mid)"', app)
out = os.path.join(here, '../src/main/assets')


def var(n):
    b = [n & 0x7f]
    while n > 0x7f:
        n >>= 7
        b.insert(0, (n & 0x7f) | 0x80)
    return bytes(b)


def preview(bpm):
    ev = [(0, b'\xff\x51\x03' + struct.pack('>I', 60000000 // bpm)[1:]), (0, b'\xc0\x21'), (0, b'\xc1\x00')]
    for bar in range(4):
        root = [36, 41, 36, 43][bar]
        for beat in range(4):
            t = (bar * 4 + beat) * 480
            notes = [(0, root)] if beat % 2 == 0 else [(1, root + 24 + i) for i in (4, 7, 10)]
            for ch, n in notes:
                ev.append((t, bytes([0x90 | ch, n, 90])))
                ev.append((t + 400, bytes([0x80 | ch, n, 0])))
    ev.sort(key=lambda e: e[0])
    track, last = b'', 0
    for t, data in ev:
        track += var(t - last) + data
        last = t
    track += var(16 * 480 - last) + b'\xff\x2f\x00'
    return b'MThd' + struct.pack('>IHHH', 6, 0, 1, 480) + b'MTrk' + struct.pack('>I', len(track)) + track


for name in names:
    with open(os.path.join(out, name), 'wb') as f:
        f.write(preview(100 if name.startswith('Blues') else 180))
