#!/usr/bin/env python3
"""Writes src/main/assets/irealsounds.sf2 (the soundfont the Application copies to the files dir and
hands to the engine): a placeholder written for this build, the smallest valid SoundFont 2 file,
one preset (bank 0, program 0) of one instrument that loops a 441 Hz sine."""
import math, os, struct

here = os.path.dirname(os.path.abspath(__file__))
out = os.path.join(here, '../src/main/assets/irealsounds.sf2')


def chunk(tag, data):
    return tag + struct.pack('<I', len(data)) + data + b'\0' * (len(data) % 2)


def riff_list(tag, *chunks):
    return chunk(b'LIST', tag + b''.join(chunks))


def name(text, size=20):
    return text.encode().ljust(size, b'\0')


# Three periods of 100 points at 44100 Hz, the middle one looped, then the 46 zero points required.
period = 100
points = [int(16000 * math.sin(2 * math.pi * i / period)) for i in range(3 * period)] + [0] * 46
smpl = struct.pack('<%dh' % len(points), *points)

phdr = name('Sine') + struct.pack('<HHHIII', 0, 0, 0, 0, 0, 0) + name('EOP') + struct.pack('<HHHIII', 0, 0, 1, 0, 0, 0)
pbag = struct.pack('<HH', 0, 0) + struct.pack('<HH', 1, 0)
pgen = struct.pack('<Hh', 41, 0) + struct.pack('<Hh', 0, 0)       # instrument 0; terminal
inst = name('Sine') + struct.pack('<H', 0) + name('EOI') + struct.pack('<H', 1)
ibag = struct.pack('<HH', 0, 0) + struct.pack('<HH', 2, 0)
igen = struct.pack('<Hh', 54, 1) + struct.pack('<Hh', 53, 0) + struct.pack('<Hh', 0, 0)  # loop; sample 0; terminal
mod = b'\0' * 10                                                  # the terminal modulator
shdr = name('Sine') + struct.pack('<IIIIIBbHH', 0, 3 * period, period, 2 * period, 44100, 69, -4, 0, 1) \
    + name('EOS') + struct.pack('<IIIIIBbHH', 0, 0, 0, 0, 0, 0, 0, 0, 0)

sf2 = chunk(b'RIFF', b'sfbk'
            + riff_list(b'INFO', chunk(b'ifil', struct.pack('<HH', 2, 1)), chunk(b'isng', b'EMU8000\0'),
                        chunk(b'INAM', b'Placeholder\0'))
            + riff_list(b'sdta', chunk(b'smpl', smpl))
            + riff_list(b'pdta', chunk(b'phdr', phdr), chunk(b'pbag', pbag), chunk(b'pmod', mod),
                        chunk(b'pgen', pgen), chunk(b'inst', inst), chunk(b'ibag', ibag),
                        chunk(b'imod', mod), chunk(b'igen', igen), chunk(b'shdr', shdr)))
with open(out, 'wb') as f:
    f.write(sf2)
