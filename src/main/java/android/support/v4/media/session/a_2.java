/*
 * Defines a Binder callback interface for media controller events. a_3 is the receiving side: it
 * attaches itself under DESCRIPTOR, and onTransact reads each call's arguments from the Parcel and
 * dispatches them by code to the abstract methods. a_4 is the sending side, wrapping a remote
 * IBinder and writing arguments for three of the calls. b_2 holds the null-aware Parcelable
 * encoding both sides share, so sender and receiver must agree on the codes and the argument
 * order.
 */
package android.support.v4.media.session;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.text.TextUtils;

import java.util.List;

public interface a_2 extends IInterface {
	abstract class b_2 {
		/**
		 * Reads the presence marker written by d: a non-zero int means an object follows and the
		 * creator builds it, while zero yields null and nothing more is read.
		 */
		private static Object c(Parcel parcel, Parcelable.Creator creator) {
			if (parcel.readInt() != 0) {
				return creator.createFromParcel(parcel);
			} else {
				return null;
			}
		}

		/**
		 * Writes 1 then the object, or only 0 for null; c must read it back at the same position.
		 */
		private static void d(Parcel parcel,
			Parcelable parcelable, int flags) {
			if (parcelable != null) {
				parcel.writeInt(1);
				parcelable.writeToParcel(parcel, flags);
			} else {
				parcel.writeInt(0);
			}
		}
	}

	abstract class a_3 extends Binder implements a_2 {
		private static class a_4 implements a_2 {
			private IBinder c;

			a_4(IBinder remote) {
				c = remote;
			}

			public IBinder asBinder() {
				return c;
			}

			public void C() throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					// Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting and needs
					// no reply parcel; code 2 must match the receiver's case for C.
					c.transact(2, data, null, 1);
				} finally {
					data.recycle();
				}
			}

			public void H(MediaMetadataCompat
																							metadata) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					// Null metadata goes out as a single 0 marker, which the receiver turns back
					// into null.
					b_2.d(data, metadata, 0);
					c.transact(4, data, null, 1);
				} finally {
					data.recycle();
				}
			}

			public void P0(PlaybackStateCompat
																								 state) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					b_2.d(data, state, 0);
					c.transact(3, data, null, 1);
				} finally {
					data.recycle();
				}
			}

			// Only the calls above are sent through this proxy.
			public void J0(int shuffleMode) {
				throw new UnsupportedOperationException();
			}

			public void K0() {
				throw new UnsupportedOperationException();
			}

			public void M0(Bundle extras) {
				throw new UnsupportedOperationException();
			}

			public void Q0(String event, Bundle extras) {
				throw new UnsupportedOperationException();
			}

			public void a1(ParcelableVolumeInfo info) {
				throw new UnsupportedOperationException();
			}

			public void b0(int repeatMode) {
				throw new UnsupportedOperationException();
			}

			public void j(List queue) {
				throw new UnsupportedOperationException();
			}

			public void l(boolean enabled) {
				throw new UnsupportedOperationException();
			}

			public void q(CharSequence charSequence) {
				throw new UnsupportedOperationException();
			}

			public void w0(boolean enabled) {
				throw new UnsupportedOperationException();
			}
		}

		private static final String DESCRIPTOR =
			"android.support.v4.media.session.IMediaControllerCallback";

		public a_3() {
			// Registering under the descriptor lets g return this same instance, with no proxy,
			// when the binder is local.
			attachInterface(this, DESCRIPTOR);
		}

		/**
		 * A null binder gives null; a binder in this process with an a_2 attached is returned
		 * directly; any other binder is wrapped in an a_4 proxy.
		 */
		public static a_2 g(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if ((iin != null) && ((iin instanceof a_2))) {
				return (a_2) iin;
			}
			return new a_4(obj);
		}

		public IBinder asBinder() {
			return this;
		}

		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException {
			// Only application codes 1 to 16777215 carry the interface token, so system codes such
			// as INTERFACE_TRANSACTION skip the check; a mismatched token makes enforceInterface
			// throw SecurityException.
			if (code >= 1 && code <= 16777215) {
				data.enforceInterface(DESCRIPTOR);
			}
			switch (code) {
				case INTERFACE_TRANSACTION: {
					reply.writeString(DESCRIPTOR);
					return true;
				}

				// Arguments are read in the order the sender wrote them: the event string first,
				// then the nullable Bundle.
				case 1: {
					String event = data.readString();
					Bundle extras;
					extras = (Bundle) b_2.c(data,
						Bundle.CREATOR);
					Q0(event, extras);
					return true;
				}

				case 2: {
					C();
					return true;
				}

				case 3: {
					PlaybackStateCompat state =
						(PlaybackStateCompat) b_2.c(
							data, PlaybackStateCompat.CREATOR);
					P0(state);
					return true;
				}

				case 4: {
					MediaMetadataCompat metadata =
						(MediaMetadataCompat) b_2.c(data,
							MediaMetadataCompat.CREATOR);
					H(metadata);
					return true;
				}

				case 5: {
					List
						queue;
					// A negative length prefix in the parcel makes createTypedArrayList return
					// null rather than an empty list.
					queue = data.createTypedArrayList(MediaSessionCompat.QueueItem.CREATOR);
					j(queue);
					return true;
				}

				case 6: {
					CharSequence charSequence;
					charSequence = (CharSequence) b_2.c(data,
						TextUtils.CHAR_SEQUENCE_CREATOR);
					q(charSequence);
					return true;
				}

				case 7: {
					Bundle extras;
					extras = (Bundle) b_2.c(data,
						Bundle.CREATOR);
					M0(extras);
					return true;
				}

				case 8: {
					ParcelableVolumeInfo
						info;
					info =
						(ParcelableVolumeInfo) b_2.c(
							data, ParcelableVolumeInfo.CREATOR);
					a1(info);
					return true;
				}

				case 9: {
					int repeatMode;
					repeatMode = data.readInt();
					b0(repeatMode);
					return true;
				}

				case 10: {
					boolean enabled;
					// Booleans travel as ints: 1 gives true, 0 gives false, and any other non-zero
					// value also counts as true.
					enabled = (0 != data.readInt());
					l(enabled);
					return true;
				}

				case 11: {
					boolean enabled;
					enabled = (0 != data.readInt());
					w0(enabled);
					return true;
				}

				case 12: {
					int shuffleMode;
					shuffleMode = data.readInt();
					J0(shuffleMode);
					return true;
				}

				case 13: {
					K0();
					return true;
				}
			}
			// Codes not handled above fall through to Binder's default handling, which returns
			// false for codes it does not recognise.
			return super.onTransact(code, data, reply, flags);
		}
	}

	void H(MediaMetadataCompat metadata) throws RemoteException;

	void P0(PlaybackStateCompat state)
		throws RemoteException;

	void b0(int repeatMode);

	void J0(int shuffleMode);

	void w0(boolean enabled);

	void j(List queue);

	void q(CharSequence charSequence);

	void M0(Bundle extras);

	void Q0(String event, Bundle extras);

	void a1(ParcelableVolumeInfo info);

	void C() throws RemoteException;

	void l(boolean enabled);

	void K0();
}
