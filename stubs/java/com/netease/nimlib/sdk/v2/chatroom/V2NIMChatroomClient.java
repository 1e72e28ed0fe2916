// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// a chat room client. enter() always succeeds (after the link provider is asked for addresses),
// joining the in-memory room of ChatroomRooms; results and events are posted on the main looper.
package com.netease.nimlib.sdk.v2.chatroom;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.chatroom.enums.V2NIMChatroomMemberRole;
import com.netease.nimlib.sdk.v2.chatroom.enums.V2NIMChatroomStatus;
import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomEnterResult;
import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomInfo;
import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomMember;
import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomMessage;
import com.netease.nimlib.sdk.v2.chatroom.option.V2NIMChatroomMessageListOption;
import com.netease.nimlib.sdk.v2.chatroom.params.V2NIMChatroomEnterParams;
import com.netease.nimlib.sdk.v2.chatroom.params.V2NIMSendChatroomMessageParams;
import com.netease.nimlib.sdk.v2.chatroom.result.V2NIMSendChatroomMessageResult;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageQueryDirection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class V2NIMChatroomClient {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<Integer, V2NIMChatroomClient> INSTANCES = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final int instanceId;
    private final List<V2NIMChatroomClientListener> clientListeners = new CopyOnWriteArrayList<>();
    private final List<V2NIMChatroomListener> roomListeners = new CopyOnWriteArrayList<>();
    private final Service service = new Service();
    private ChatroomRooms.Room room;
    private String accountId;

    private V2NIMChatroomClient(int instanceId) {
        this.instanceId = instanceId;
    }

    public static V2NIMChatroomClient newInstance() {
        V2NIMChatroomClient client = new V2NIMChatroomClient(NEXT_ID.getAndIncrement());
        INSTANCES.put(client.instanceId, client);
        return client;
    }

    public static V2NIMChatroomClient getInstance(int instanceId) {
        return INSTANCES.get(instanceId);
    }

    public static void destroyInstance(int instanceId) {
        V2NIMChatroomClient client = INSTANCES.remove(instanceId);
        if (client != null) client.leave();
    }

    public static void destroyAll() {
        for (Integer id : new ArrayList<>(INSTANCES.keySet())) destroyInstance(id);
    }

    public int getInstanceId() { return instanceId; }

    public void addChatroomClientListener(V2NIMChatroomClientListener listener) {
        if (listener != null && !clientListeners.contains(listener)) clientListeners.add(listener);
    }

    public void removeChatroomClientListener(V2NIMChatroomClientListener listener) {
        clientListeners.remove(listener);
    }

    public V2NIMChatroomService getChatroomService() { return service; }

    public V2NIMChatroomInfo getChatroomInfo() {
        ChatroomRooms.Room r = room;
        if (r == null) return null;
        synchronized (r) {
            return new V2NIMChatroomInfo(r.roomId, r.clients.size());
        }
    }

    public void enter(String roomId, V2NIMChatroomEnterParams params,
                      V2NIMSuccessCallback<V2NIMChatroomEnterResult> success, V2NIMFailureCallback failure) {
        String account = params == null ? null : params.getAccountId();
        // The addresses the link provider returns are thrown away, and the token in params is
        // never read; the SDK connects to those addresses and can fail to enter.
        if (params != null && params.getLinkProvider() != null) params.getLinkProvider().getLinkAddress(roomId, account);
        MAIN.post(() -> {
            if (room != null) leave();
            accountId = account;
            ChatroomRooms.Room r = ChatroomRooms.get(roomId);
            List<V2NIMChatroomClient> others;
            synchronized (r) {
                others = new ArrayList<>(r.clients);
                r.clients.add(this);
            }
            room = r;
            V2NIMChatroomMember self = member();
            for (V2NIMChatroomClientListener l : clientListeners) {
                l.onChatroomStatus(V2NIMChatroomStatus.V2NIM_CHATROOM_STATUS_ENTERED, null);
                l.onChatroomEntered();
            }
            if (success != null) success.onSuccess(new V2NIMChatroomEnterResult(getChatroomInfo(), self));
            for (V2NIMChatroomClient other : others) {
                for (V2NIMChatroomListener l : other.roomListeners) l.onChatroomMemberEnter(self);
            }
        });
    }

    public void exit() {
        MAIN.post(this::leave);
    }

    private V2NIMChatroomMember member() {
        // Every member gets the normal role here, and no client is ever kicked, so
        // onChatroomKicked never fires; in the SDK the server assigns roles such as creator or
        // manager and can kick a client.
        return new V2NIMChatroomMember(room.roomId, accountId, V2NIMChatroomMemberRole.V2NIM_CHATROOM_MEMBER_ROLE_NORMAL);
    }

    private void leave() {
        ChatroomRooms.Room r = room;
        if (r == null) return;
        List<V2NIMChatroomClient> others;
        synchronized (r) {
            r.clients.remove(this);
            others = new ArrayList<>(r.clients);
        }
        room = null;
        for (V2NIMChatroomClientListener l : clientListeners) {
            l.onChatroomStatus(V2NIMChatroomStatus.V2NIM_CHATROOM_STATUS_EXITED, null);
            l.onChatroomExited(null);
        }
        for (V2NIMChatroomClient other : others) {
            for (V2NIMChatroomListener l : other.roomListeners) l.onChatroomMemberExit(accountId);
        }
    }

    private final class Service implements V2NIMChatroomService {
        @Override
        public void addChatroomListener(V2NIMChatroomListener listener) {
            if (listener != null && !roomListeners.contains(listener)) roomListeners.add(listener);
        }

        @Override
        public void removeChatroomListener(V2NIMChatroomListener listener) {
            roomListeners.remove(listener);
        }

        @Override
        public void sendMessage(V2NIMChatroomMessage message, V2NIMSendChatroomMessageParams params,
                                V2NIMSuccessCallback<V2NIMSendChatroomMessageResult> success,
                                V2NIMFailureCallback failure) {
            MAIN.post(() -> {
                ChatroomRooms.Room r = room;
                if (r == null) {
                    if (failure != null) failure.onFailure(new V2NIMError(113004, "not in the chatroom"));
                    return;
                }
                V2NIMChatroomMessage sent = new V2NIMChatroomMessage(UUID.randomUUID().toString(), r.roomId,
                        accountId, message.getMessageType(), message.getText(), message.getAttachment(),
                        System.currentTimeMillis());
                List<V2NIMChatroomClient> others;
                synchronized (r) {
                    r.messages.add(sent);
                    others = new ArrayList<>(r.clients);
                }
                others.remove(V2NIMChatroomClient.this);
                for (V2NIMChatroomListener l : roomListeners) l.onSendMessage(sent);
                if (success != null) success.onSuccess(new V2NIMSendChatroomMessageResult(sent));
                List<V2NIMChatroomMessage> delivered = Collections.singletonList(sent);
                for (V2NIMChatroomClient other : others) {
                    for (V2NIMChatroomListener l : other.roomListeners) l.onReceiveMessages(delivered);
                }
            });
        }

        @Override
        public void getMessageList(V2NIMChatroomMessageListOption option,
                                   V2NIMSuccessCallback<List<V2NIMChatroomMessage>> success,
                                   V2NIMFailureCallback failure) {
            MAIN.post(() -> {
                ChatroomRooms.Room r = room;
                if (r == null) {
                    if (failure != null) failure.onFailure(new V2NIMError(113004, "not in the chatroom"));
                    return;
                }
                V2NIMChatroomMessageListOption o = option == null ? new V2NIMChatroomMessageListOption() : option;
                boolean asc = o.getDirection() == V2NIMMessageQueryDirection.V2NIM_QUERY_DIRECTION_ASC;
                List<V2NIMChatroomMessage> all;
                synchronized (r) {
                    all = new ArrayList<>(r.messages);
                }
                if (!asc) Collections.reverse(all);
                List<V2NIMChatroomMessage> result = new ArrayList<>();
                for (V2NIMChatroomMessage m : all) {
                    if (result.size() >= o.getLimit()) break;
                    if (o.getBeginTime() > 0 && (asc ? m.getCreateTime() < o.getBeginTime() : m.getCreateTime() > o.getBeginTime())) continue;
                    if (o.getMessageTypes() != null && !o.getMessageTypes().isEmpty() && !o.getMessageTypes().contains(m.getMessageType())) continue;
                    result.add(m);
                }
                if (success != null) success.onSuccess(result);
            });
        }
    }
}
