// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// the rooms of this process, kept in memory (the "server" side of the stand-in).
package com.netease.nimlib.sdk.v2.chatroom;

import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ChatroomRooms {
    static final class Room {
        final String roomId;
        final List<V2NIMChatroomMessage> messages = new ArrayList<>();
        final Set<V2NIMChatroomClient> clients = new LinkedHashSet<>();

        Room(String roomId) {
            this.roomId = roomId;
        }
    }

    private static final Map<String, Room> ROOMS = new HashMap<>();

    private ChatroomRooms() {}

    static synchronized Room get(String roomId) {
        Room room = ROOMS.get(roomId);
        if (room == null) {
            room = new Room(roomId);
            ROOMS.put(roomId, room);
        }
        return room;
    }
}
